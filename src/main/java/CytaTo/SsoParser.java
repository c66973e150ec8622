/*
 * Keeps a list of field/value pairs as one string of entries written "field-value*". Fields and
 * values are escaped so that '%', '*' and '-' inside them cannot break an entry. Each method
 * splits the string again, first on '*' and then on '-', and builds a new string when it changes
 * anything, so the query string is the only state. The same field may appear more than once;
 * search and getIndex count matches in string order. Two static helpers convert between a query
 * string and a Hashtable.
 */
package CytaTo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Query 파서<br>
 * 필드와 데이터를 "필드-데이터*" 형식의 문자열로 관리한다.
 */
public class SsoParser
{
    /** 버전*/
    public final static String version = "1.0.0";
    
    
    /** Query 데이터*/
    private String query; 
    
    /** SsoParser 생성자     
    *
    */
    public SsoParser()
    {
        // Starts from the empty string, so add can append at once.
        resetQuery();
    }
    
    /** SsoParser 생성자 
    *
    */
    public SsoParser(String sQuery)
    {
        // setQuery checks the format, and text it rejects leaves the parser empty.
        setQuery(sQuery);
    }
    
    public void add(String sField, String sData)
    {
        sField = encode(sField);
        sData = encode(sData);
        // A field "a-b" with data "x*y" is stored as "a%2Db-x%2Ay*".
        sData = sField + "-" + sData + "*";
        // No check is made for an existing field, so adding the same field twice keeps both
        // entries.
        query += sData;
    }
    
    /**
     * Replaces the value of every entry whose encoded field matches and returns how many changed,
     * for example 2 for "a" in "a-1*b-2*a-3*"; a missing field gives 0 and adds nothing.
     */
    public int update(String sField, String sData)
    {
        StringTokenizer st = null;
        String sTmp = "";
        String sRet = "";
        int i = 0;
        
        st = new StringTokenizer(query, "*");
        sField = encode(sField);
        sData = encode(sData);
        while(st.hasMoreTokens())
        {
            sTmp = st.nextToken();
            StringTokenizer st2 = new StringTokenizer(sTmp, "-");
            String sKey = null;
            if(st2.hasMoreTokens()) sKey = st2.nextToken();
            
            if(sKey != null && sKey.equals(sField))
            {
                sRet += sKey + "-";
                sRet += sData + "*";
                i++;
            }
            else
            {
                // Entries that do not match are written back unchanged, so their order is kept.
                sRet += sTmp + "*";
            }
        }
        query = sRet;
        return i;
    }
    
    /**
     * Removes every entry with that field; it returns 0 if any entry was removed and -1 if none
     * was.
     */
    public int delete(String sField)
    {
        int nRet = -1;
        String sRet = "";
        String sTmp = "";
        StringTokenizer st = new StringTokenizer(query, "*");
        
        sField = encode(sField);
        while(st.hasMoreTokens())
        {
            sTmp = st.nextToken();
            StringTokenizer st2 = new StringTokenizer(sTmp, "-");
            String sKey = null;
            if(st2.hasMoreTokens()) sKey = st2.nextToken();
            if(sKey != null && sKey.equals(sField))
            {
                nRet = 0;
            }
            else
            {
                sRet += sTmp + "*";
            }
        }
        query = sRet;
        return nRet;
    }
    
    public String find(String sField)
    {
        return search(sField, 0);
    }
    
    public String find(String sField, int nOccurrence)
    {
        return search(sField, nOccurrence);
    }
    
    public String search(String sField)
    {
        return search(sField, 0);
    }
    
    /**
     * nOccurrence counts from zero among entries with the same field: for "a-1*a-2*", search("a",
     * 1) gives "2". An entry with no value such as "a-*" gives "", and a field that is not found
     * gives null.
     */
    public String search(String sField, int nOccurrence)
    {
            String sTmp = "";
        if(query == null) return null;
        
        StringTokenizer st = new StringTokenizer(query, "*");
        int nCount = 0;
        sField = encode(sField);
        while(st.hasMoreTokens())
        {
            sTmp = st.nextToken();
            StringTokenizer st2 = new StringTokenizer(sTmp, "-");
            String sKey = null;
            String sVal = null;
            
            if(st2.hasMoreTokens()) sKey = st2.nextToken();
            if(st2.hasMoreTokens()) sVal = st2.nextToken();
            if(sKey != null && sKey.equals(sField))
            {
                if(nCount == nOccurrence)
                {
                    if(sVal == null)
                        return new String("");
                    return decode(sVal);
                }
                nCount++;
            }
        }
        return null;
    }
    
    /**
     * Returns the position of the value among entries that share the field, counting from zero:
     * for "a-x*b-y*a-z*", getIndex("a", "z") gives 1, and no match gives -1. Only sField is
     * encoded; sData is compared directly with the stored, still-encoded value.
     */
    public int getIndex(String sField, String sData)
    {
        int nRet = 0;
        StringTokenizer st = null;
        String sTmp = "";
        
        st = new StringTokenizer(query, "*");
        sField = encode(sField);
        while(st.hasMoreTokens())
        {
            sTmp = st.nextToken();
            StringTokenizer st2 = new StringTokenizer(sTmp, "-");
            String sKey = null;
            String sVal = null;
            if(st2.hasMoreTokens()) sKey = st2.nextToken();
            if(st2.hasMoreTokens()) sVal = st2.nextToken();
            if(sKey != null && sKey.equals(sField))
            {
                if(sVal != null && sVal.equals(sData))
                {
                    return nRet;
                }
                nRet++;
            }
        }
        return -1;
    }
    
    public String getQuery()
    {
        return query;
    }
    
    public void setQuery(String sQuery)
    {
        int nOff = 0;
        int nIndex = 0;

        if(sQuery == null)
        {
            resetQuery();
            return;
        }
        // Each pass needs a '-' and a later '*', then starts again after that '*'. "a-1*b-2*" is
        // kept, while "a-1*b" is rejected because the second entry has no '-'. An empty string
        // skips the loop and is stored as is.
        for(; nOff < sQuery.length(); nOff = nIndex + 1)
        {
            nIndex = sQuery.indexOf("-", nOff);
            if(nIndex < 0)
            {
                resetQuery();
                return;
            }
            nIndex = sQuery.indexOf("*", nIndex + 1);
            if(nIndex < 0)
            {
                resetQuery();
                return;
            }
        }

        query = sQuery;
    }

    public int resetQuery()
    {
        query = "";
        return 0;
    }

    /**
     * '%' must be escaped first; otherwise the '%' of "%2A" and "%2D" would be escaped again. For
     * example "50%-off" becomes "50%25%2Doff".
     */
    protected static String encode(String sStr)
    {
        if(sStr == null) return null;
        sStr = replaceString(sStr, "%", "%25");
        sStr = replaceString(sStr, "*", "%2A");
        sStr = replaceString(sStr, "-", "%2D");
        return sStr;
    }

    /**
     * "%25" is decoded last, so "%252A" decodes to "%2A" and not to "*".
     */
    protected static String decode(String sStr)
    {
        if(sStr == null) return null;
        sStr = replaceString(sStr, "%2A", "*");
        sStr = replaceString(sStr, "%2D", "-");
        sStr = replaceString(sStr, "%25", "%");
        return sStr;
    }

    /**
     * Replaces matches from left to right without overlap; a null sRepl deletes each match, and a
     * null text or an empty or null key gives null.
     */
    protected static String replaceString(String sTxt, String sKey, String sRepl)
    {
        if(sTxt == null || sKey == null || sKey.equals("")) return null;
        int nOff = 0;
        int nNew = 0;
        StringBuffer sTmp = new StringBuffer();
        for(; (nNew = sTxt.indexOf(sKey, nOff)) >= 0; nOff = nNew + sKey.length())
        {
            sTmp.append(sTxt.substring(nOff, nNew));

            if(sRepl != null) sTmp.append(sRepl);
        }
        sTmp.append(sTxt.substring(nOff));
        return sTmp.toString();
    }
    
    /**
     * Null gives an empty table. Entries without a value are skipped, and so are entries whose raw
     * key is "UID", which is compared before decoding. When a field appears twice, the later entry
     * overwrites the earlier one.
     */
    public static Hashtable getHashtable(String sQuery)
    {
        Hashtable ht = new Hashtable();
        
        String sTmp = sQuery;
        if(sTmp == null) return ht;
        
        StringTokenizer st = new StringTokenizer(sTmp, "*");
        while(st.hasMoreTokens())
        {
            sTmp = st.nextToken();
            StringTokenizer st2 = new StringTokenizer(sTmp, "-");
            String sKey = null;
            String sVal = null;
            if(st2.hasMoreTokens()) sKey = st2.nextToken();
            if(st2.hasMoreTokens()) sVal = st2.nextToken();
            if(sKey != null && sVal != null && !sKey.equals("UID"))
            {
                ht.put(decode(sKey), decode(sVal));
            }
        }
        return ht;
    }

    /**
     * Walks keys() and elements() in step to pair each key with its value, trims only the keys,
     * and writes the pairs in Hashtable enumeration order, not in insertion order.
     */
    public static String putHashtable(Hashtable ht)
    {
        String sQuery = null;
        String sKey = null;
        String sValue = null;
        SsoParser ssoParser = new SsoParser();
        
        Enumeration keys = ht.keys();
        Enumeration vals = ht.elements();

        while(keys.hasMoreElements() && vals.hasMoreElements())
        {
            Object tmpKey = keys.nextElement();
            Object tmpVal = vals.nextElement();
            
            sKey = tmpKey.toString().trim();    // 키 값의 앞뒤 공백은 미리 제거한다
            sValue = tmpVal.toString();

            ssoParser.add(sKey, sValue);
        }
        sQuery = ssoParser.getQuery();

        return sQuery;
    }
    public String getVersion() { return  version;}
}
