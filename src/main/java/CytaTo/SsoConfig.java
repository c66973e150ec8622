/*
 * Keeps the settings of an SSO client: port, host, append mode, debug level, API key, server ID,
 * token version and character set. Every field is static, so all SsoConfig instances read and
 * write the same values, and a setter called on one instance changes what every other instance
 * sees. Values are applied in order: the field defaults first, then the system properties sso.host
 * and sso.port in initProperty, then a "key value" text file in initConfigFile, and each later
 * source overwrites the earlier ones. The static isSetComplete flag lets the file load only once
 * per process unless a caller asks for a reset.
 */
package CytaTo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.StringTokenizer;

public class SsoConfig {

    // 버전
    public final static String version = "2.0.1";

    // 생성자

    public SsoConfig()
    {
        // Applies only the system properties; the file settings stay whatever an earlier instance
        // loaded.
        initProperty();
    }
    public SsoConfig(String sFileName, boolean bConfigReset)
    {
        // initProperty runs before the file, so a value in the file wins over the matching system
        // property; any exception is discarded, so settings applied before the failure stay in
        // place and the caller gets no error.
        try {
            initProperty();
            initConfigFile(sFileName, bConfigReset);
        } catch (Exception e) {
        }
    }
    /**
     * Writes the shared statics directly and skips the system properties; it also sets the API key
     * to null rather than the default empty string.
     */
    public SsoConfig(int nPortnumber, String sHostname, boolean bAppendMode, int nDebugLevel)
    {
        nPort = nPortnumber;
        sHost = sHostname;
        SsoConfig.bAppendMode = bAppendMode;
        SsoConfig.nDebugLevel = nDebugLevel;
        sApiKey = null;
    }

    /** SSO 설정 */
    private final static boolean debugMode = true;

    //설정완료유무
    private static boolean isSetComplete = false;

    /** SSO APP port 번호 */
    private static int nPort = 7000;

    /** SSO APP IP */
    private static String sHost = "127.0.0.1";

    /** SSO AppendMode */
    private static boolean bAppendMode = true;

    /** DebugLevel */
    private static int nDebugLevel = SsoConst.DEBUG_ERROR;

    /** API KEY */
    private static String sApiKey = "";
    /** Server ID */
    private static String sServerID = "";
    /** Token Version */
    private static String sTokenVersion = "";
    /** Characterset */
    private static String sCharacterset = "euc_kr";


    /**
     * An unset or empty property is ignored; a non-numeric sso.port throws NumberFormatException
     * from setPortNumber.
     */
    private void initProperty()
    {
        // 시스템 프로퍼티에 값이 있으면 설정값으로 사용한다.
        // setPortNumber or setHostName
        String str = System.getProperty("sso.host");
        if (str != null && !str.equals("")) {
            setHostName(str);
        }
        str = System.getProperty("sso.port");
        if (str != null && !str.equals("")) {
            setPortNumber(str);
        }
    }
    public void initConfigFile(String sFileName, boolean bConfigReset) throws FileNotFoundException, IOException
    {
        if(bConfigReset) isSetComplete = false;

        if (isSetComplete)
            return;

        isSetComplete = true;

        String sKey = null;
        // try-with-resources closes the file on every path; bytes are decoded with the platform
        // default charset, not with sCharacterset.
        try (BufferedReader fin = new BufferedReader(new InputStreamReader(new FileInputStream(sFileName)))) {
            while (true) {
                String line = fin.readLine();
                if (line == null)
                    break;
                // Only the first two whitespace-separated tokens count: the line "PortNumber 7001
                // extra" gives the key "portnumber" and the value "7001", and "extra" is dropped.
                // Keys are matched case-insensitively, while values keep their case.
                StringTokenizer st = new StringTokenizer(line, " \t\n\r");
                if (!st.hasMoreTokens())
                    continue; // nothing on line
                sKey = st.nextToken().toLowerCase(Locale.KOREA);

                int len = sKey.length();
                // A line is a comment only when its first token starts with '#'; a '#' later in a
                // line is not treated as one.
                if (len > 0 && sKey.charAt(0) == '#') {
                    continue; // ignore comment line
                }
                // A key with no value on its line is skipped, so it cannot clear a setting.
                if (!st.hasMoreTokens())
                {
                    sKey = "";
                    continue;
                }

                // Any key not listed here is silently skipped, and the character set cannot be set
                // from the file.
                if (sKey.equals("portnumber"))
                    setPortNumber(st.nextToken());
                else if (sKey.equals("hostname"))
                    setHostName(st.nextToken());
                else if (sKey.equals("appendmode"))
                    setAppendMode(st.nextToken());
                else if (sKey.equals("debuglevel"))
                    setDebugLevel(st.nextToken());
                else if (sKey.equals("apikey"))
                    setApiKey(st.nextToken());
                else if (sKey.equals("serverid"))
                    setServerID(st.nextToken());
                else if (sKey.equals("tokenversion"))
                    setTokenVersion(st.nextToken());


                sKey = "";
            }
        }
    }
    // port number 설정
    public void setPortNumber(int nPortnumber)
    {
        nPort = nPortnumber;
    }
    public void setPortNumber(String sPortnumber)
    {
        if (sPortnumber == null)
            throw (new IllegalArgumentException());
        // No range check is made; text that is not a number throws NumberFormatException.
        nPort = Integer.parseInt(sPortnumber);
    }
    // hostname 설정
    public void setHostName(String sHostname)
    {
        if (sHostname == null)
            throw (new IllegalArgumentException());
        sHost = sHostname;
    }
    // appendmode 설정
    public void setAppendMode(boolean bAppendmode)
    {
        bAppendMode = bAppendmode;
    }
    public void setAppendMode(String sAppendmode)
    {
        if (sAppendmode == null)
            throw (new IllegalArgumentException());
        // Only "true", in any case, turns append mode on: "TRUE" gives true, while "yes" or "1"
        // gives false.
        String sTmp = sAppendmode.toLowerCase(Locale.KOREA);
        if (sTmp.equals("true"))
            bAppendMode = true;
        else
            bAppendMode = false;
    }
    public void setDebugLevel(int nDebuglevel)
    {
        nDebugLevel = nDebuglevel;
    }
    public void setDebugLevel(String sDebuglevel)
    {
        if (sDebuglevel == null)
            throw (new IllegalArgumentException());
        // Any int is accepted as is; text that is not a number throws NumberFormatException.
        nDebugLevel = Integer.parseInt(sDebuglevel);
    }
    public void setApiKey(String sApiKey)
    {
        if(sApiKey == null)
            throw( new IllegalArgumentException() );
        SsoConfig.sApiKey = sApiKey;
    }
    public void setServerID(String sServerID)
    {
        if(sServerID == null)
            throw( new IllegalArgumentException() );
        SsoConfig.sServerID = sServerID;
    }
    public void setTokenVersion(String sTokenVersion)
    {
        if(sTokenVersion == null)
            throw( new IllegalArgumentException() );
        SsoConfig.sTokenVersion = sTokenVersion;
    }
    public int getPortNumber() {
        return nPort;
    }
    public String getHostName() {
        return sHost;
    }
    public boolean getAppendMode() {
        return bAppendMode;
    }
    public int getDebugLevel()
    {
        return nDebugLevel;
    }
    public boolean getDebugMode() {
        return debugMode;
    }
    public String getApiKey() {
        return sApiKey;
    }
    public String getServerID() {
        return sServerID;
    }
    public String getTokenVersion() {
        return sTokenVersion;
    }
    public String getVersion() { return  version;}
    public String GetCharacterSet(){
        return sCharacterset;
    }
    /**
     * Unlike the other String setters, this one accepts null.
     */
    public void SetCharsetSet(String sCharacterset){
        SsoConfig.sCharacterset = sCharacterset;
    }
}
