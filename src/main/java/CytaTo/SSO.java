/*
 * Client for a remote policy server: each public operation checks its arguments, packs them with a
 * CMD tag into a '*'-separated TAG-value query through SsoParser, sends it with _ssoExecute over a
 * new TCP socket, and turns the RESULT tag of the reply into a return value, a payload or null.
 * Host, port, character set, API key, token version, server ID, append mode and debug level come
 * from SsoConfig. Between calls the instance keeps session state in plain fields with no locking:
 * the held token, the userData query, CLT, a cached copy of server-side user data with its token,
 * and the last error. Failures are reported through _ssoDump, which prints by debug level and
 * records negative codes so getLastError and getLastErrorMsg can explain a null or error result;
 * both getters clear the value they return.
 */
package CytaTo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Most public methods begin by resetting the last error and end by reading RESULT from the reply,
 * so the last error only ever describes the most recent operation on this instance.
 */
public class SSO
{	
	/*--------------------------------------------------------------------------------------
	 *										Field											
	 *------------------------------------------------------------------------------------*/
	private SsoConfig config ;
	

	/**
	 * Last recorded error: a negative code stored by _ssoDump, or a non-negative warning such as
	 * 1, 2 or 3 stored by setLastError; 0 means none. Each operation clears it on entry and
	 * getLastError clears it when read, so it has to be read right after the call it describes.
	 */
	private int     lastError 		= 0 ;
	/**
	 * Text that goes with lastError; _ssoDump builds it from SsoConst.returnToString plus the
	 * method key, setLastError stores the caller's text, which may be null.
	 */
	private String  lastErrorMsg 	= null ;
	/**
	 * Token held by this instance. makeSimpleToken, makeToken and regUserSession set it from the
	 * reply, verifyToken sets it from its argument and then from the reply's TOK, and
	 * makeSimpleToken refuses to run while it is non-null. getValue looks up reserved token tags
	 * inside it.
	 */
	private String 	token 			= null;
	/**
	 * The '*'-separated TAG-value query for this session. putValue and makeSimpleToken build it
	 * and makeToken sends it as TOKENDATA; verifyToken replaces it with the server's TOKENDATA,
	 * and the permission and service-list calls cut it down to a single UID tag.
	 */
	private String 	userData 		= null;
	/**
	 * CLT value from the last successful verifyToken; getValueCLT hands it out once and clears it.
	 */
	private String  CLT				= null;
	/**
	 * Sent as APIKEY by makeSimpleToken, regUserSession, regMandator, userAdd, authID and authDN,
	 * each of which refuses to run when it is null or empty; setConfig overwrites it with the
	 * configured key.
	 */
	private String  apiKey 			= null;
	/**
	 * Local cache of the server-side user data belonging to sessionUserToken. getUserData returns
	 * it without a request when the token matches; createUserData fills it with the data just
	 * stored and deleteUserData empties it.
	 */
	private String	sessionUserData = null;
	/**
	 * Token the cache above belongs to; a cache hit needs both a non-null cache and an equal
	 * token.
	 */
	private String	sessionUserToken = null;

	
	/*--------------------------------------------------------------------------------------
	 *										Const 											
	 *------------------------------------------------------------------------------------*/
	public static final String version = "1.1.3" ;
	/**
	 * getVersionFullString appends this directly after version, with no separator between them.
	 */
	public static final String version_date = "120730" ;


	/*--------------------------------------------------------------------------------------
	 *										Constructor										
	 *------------------------------------------------------------------------------------*/
	// 설정 파일(SsoConfig)을 읽어온다.
	public SSO() 
	{
		// config has to exist before the dump below, because _ssoDump reads the debug level from
		// it; this constructor takes the API key from the configuration.
		config = new SsoConfig() ;
		CLT = null ;
		apiKey = config.getApiKey();
		sessionUserData = null;
	
		// Printed only when DEBUG_INFO is within the configured debug level.
		_ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "SSO Java API " + getVersion());
	}
	
	/**
	 * Same as the default constructor except that the given key replaces the configured one; a
	 * null or empty key is accepted here but makes every key-checking operation fail with its
	 * NO_APIKEY code.
	 */
	public SSO(String apiKey) 
	{
		config = new SsoConfig() ;
		CLT = null ;
		this.apiKey = apiKey;
		sessionUserData = null;
	
		_ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "SSO Java API " + getVersion());
	}
	
	// 유효한 포트번호(1~65535)인 경우에만 포트번호를 적용한다.
	public SSO(int port, String api_key)
	{
		// Delegating first means config exists before the port is applied; a port outside
		// 1..65535, for example 0 or 70000, is ignored and the configured port stays in force.
		this(api_key);
		if( port > 0 && port < 65536 )
			config.setPortNumber(port);
	}
	
	/**
	 * Same as the constructor above with the two parameters in the other order.
	 */
	public SSO(String api_key, int port)
	{
		this(api_key);
		if( port > 0 && port < 65536 )
			config.setPortNumber(port);
	}
	
	
	

	/*--------------------------------------------------------------------------------------
	 *								Public API Functions	
	 *------------------------------------------------------------------------------------*/	
	// Config 설정 변경 함수
	public void setConfig(String IP, boolean apply_flag)
	{
		// Replaces the whole configuration object, then apiKey is taken from it, which discards a
		// key passed to a constructor; apply_flag is interpreted by SsoConfig.
		config = new SsoConfig(IP, apply_flag);
		apiKey = config.getApiKey();
	}
	
	
	/*--------------------------------------------------------------------------------------
	 *								Log Function	
	 *------------------------------------------------------------------------------------*/
	
	/**
	 * Log API 
	 * 
	 * @param id 로그 ID
	 * @param msg 로그 메시지
	**/
	public int log(String id, String msg ) 
	{
		String tId;
		String tMsg;
		SsoParser ssoParser;
		String queryResult;
		String returnValue;
		int returnCode ;
		
		// log returns 0 on success, a local negative code for bad input or a failed exchange, and
		// otherwise the server's RESULT parsed as an integer.
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "log() start");			
		this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "log(), " + id + "-" + msg);

		// Cleared first so a code left by an earlier call cannot be mistaken for a failure of this
		// one.
		this.resetLastError() ;
		
		// 0. Field Check
		if(id == null)
		{ 
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_LOG_LOGID_NULL, "log()");
			return SsoConst.E_LOG_LOGID_NULL;
		}
		if(msg == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_LOG_LOGMSG_NULL, "log()");
			return SsoConst.E_LOG_LOGMSG_NULL;
		}
		
		// 1. Trim
		tId = id.trim() ;
		tMsg	= msg.trim() ;
		// Emptiness is tested after trimming, so an ID or message made only of spaces fails with
		// the INVALID code rather than the NULL code.
		if(tId.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_LOG_LOGID_INVALID, "log()");
			return SsoConst.E_LOG_LOGID_INVALID;
		}
		if(tMsg.equals(""))
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_LOG_LOGMSG_INVALID, "log()");
			return SsoConst.E_LOG_LOGMSG_INVALID;
		}
		
		//id는최대'16byte'만처리하고, Message는전체'80byte'만처리
		while( stringLength(tId) > SsoConst.MAX_LOGID )  
			tId = tId.substring(0, tId.length() - 1) ;
		// Both truncation loops measure bytes with stringLength but drop one character per pass,
		// so a character that encodes to several bytes removes several at once. With a limit of L
		// bytes and a message of L+2 one-byte characters, two passes leave exactly L bytes; a
		// string already within its limit is left alone.
		while( stringLength(tMsg) > SsoConst.MAX_LOGMSG )
			tMsg = tMsg.substring(0, tMsg.length() - 1);
		
		// A fresh parser per request; its query starts empty, so each request carries only the
		// tags added below.
		ssoParser = new SsoParser(); 
		ssoParser.add("CMD", "LOG") ;
		ssoParser.add("LOGID", tId);
		ssoParser.add("LOGMSG", tMsg);

		//2. _ssoExecute()를이용해로깅메시지를전송
		queryResult = _ssoExecute( ssoParser.getQuery());
		// null covers every transport failure inside _ssoExecute, such as an unknown host, a read
		// timeout, a failed handshake or a malformed length line; the specific cause was dumped
		// there, and this line adds the log-specific code.
		if (queryResult == null)
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_LOG_REQUEST_FAILED, "log()") ;
			return SsoConst.E_LOG_REQUEST_FAILED ;
		} 


		//3. 결과체크, PolicyServer가반환한결과값을확인하고, 메시지상태정보를반환한다.
		returnValue = getValue(queryResult, "RESULT");		
		// getValue parses the raw reply with a new SsoParser and returns null when RESULT is
		// absent.
		if(returnValue == null)
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_LOG_RESULT_NOT_FOUND, "log()");
			return SsoConst.E_LOG_RESULT_NOT_FOUND ;
		}

		// A literal "0" returns at once; any other value is parsed, so "-5" returns -5, while a
		// non-numeric RESULT such as "X" becomes E_LOG_RESULT_INVALID.
		if(returnValue.equals("0")) 
			return 0;

		// Check
		try 
		{ 
			returnCode = Integer.parseInt(returnValue);
		} 
		catch(NumberFormatException NFE)
		{
			returnCode = SsoConst.E_LOG_RESULT_INVALID; 
		}
		// The raw server text rather than the mapped code goes into the message, so a non-numeric
		// reply stays visible in the log.
		this._ssoDump(SsoConst.DEBUG_ERROR, returnCode, new StringBuffer().append("log(), returnCode=").append(returnValue).
				toString());
		return returnCode;		
	}

	 
	/**
	 *  문자열 암호화(SEED). 문자열을 SEED 알고리즘과 사용자 입력 패스워드를 기반으로 하여 암호화 합니다.
	 * 
	 *  @param data  	인코딩할 문자열
	 *  @param pwd		키 생성에 사용할 패스워드
	 *  @return 성공 	암호화 문자열, 에러의 경우 null
	 */	 
	public String enc(String data, String pwd) 
	{
		// SEED with the default output encoding.
		return encEx( data, pwd, SsoConst.ALGO_SEED, SsoConst.ENC_DEFAULT) ;
	}
	
	
	/**
	 *  문자열 암호화(SEED, 인코딩 선택).
	 * 
	 *  @param data  	인코딩할 문자열
	 *  @param pwd		패스워드
	 *  @param encodeType	인코딩 옵션
	 *  @return 성공 	암호화 문자열, 에러의 경우 null
	 */	 
	public String enc(String data, String pwd, int encodeType) 
	{
		// SEED with the caller's encoding option.
		return encEx( data, pwd, SsoConst.ALGO_SEED, encodeType) ;
	}
	
	
	/**
	 *  문자열 암호화(암호화 알고리즘 선택).
	 * 
	 *  @param data  	인코딩할 문자열
	 *  @param pwd		패스워드
	 *  @param algorithm	알고리즘
	 *  @return 성공 	암호화 문자열, 에러의 경우 null
	 */	 
	public String encEx(String data, String pwd, int algorithm) 
	{
		// Caller's algorithm with the default encoding.
		return encEx( data, pwd, algorithm, SsoConst.ENC_DEFAULT) ;
	}
	
	
	/**
	 * 문자열 암호화(암호화 알고리즘 및 인코딩 선택).
	 * 
	 * @param data  		인코딩할 문자열
	 * @param pwd			패스워드
	 * @param algorithm		알고리즘
	 * @param encodeType	인코딩 옵션
	 * @return 성공 			암호화 문자열, 에러의 경우 null			
	 */	  
	public String encEx(String data, String pwd, int algorithm, int encodeType) 
	{
		String returnCode, queryResult,  returnValue;
		
		SsoParser ssoParser;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "enc() or encEx() start");			

		// Encryption happens on the server: this method only packs data, password, algorithm and
		// output encoding, and unpacks RESULTMSG from the reply.
		this.resetLastError() ;
		
		// 0. Field Check
		if( data == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ENC_DATA_NULL, "encEx()");
			return null;
		}
		if( pwd == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ENC_PASSWORD_NULL, "encEx()");
			return null;
		}
		
		// 1. Encode 과정
		ssoParser = new SsoParser(); 
		// The password is sent in the request as PWD next to the data; nothing is encrypted
		// locally.
		ssoParser.add("CMD", "CS_ENC") ;
		ssoParser.add("DATA", data);
		ssoParser.add("PWD", pwd);
		// 111:SEED, 112:TDES, 113:RC4
		switch(algorithm)
		{
			// An algorithm value other than the three recognised constants is sent as SEED instead
			// of being rejected.
			case SsoConst.ALGO_SEED:
				ssoParser.add("ALG", "SEED");
				break;
			case SsoConst.ALGO_3DES:
				ssoParser.add("ALG", "TDES");
				break;
			case SsoConst.ALGO_RC4_128 :
				ssoParser.add("ALG", "RC4");
				break;
			default :
				ssoParser.add("ALG", "SEED");
		}		
		// 101:BASE64, 102:HEXA
		switch(encodeType)
		{
			// Likewise any encodeType other than BASE64 or HEXA is sent as ENCODE_DEFAULT; the
			// same mapping is repeated in hashEx and randEx.
			case SsoConst.ENC_BASE64:
				ssoParser.add("RTYPE", "ENCODE_BASE64");
				break;
			case SsoConst.ENC_HEXA:
				ssoParser.add("RTYPE", "ENCODE_HEXA");
				break;
			default:
				ssoParser.add("RTYPE", "ENCODE_DEFAULT");				
		}
		
		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null)
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_ENC_REQUEST_FAILED, "encEx()");
			return null ;
		}
		
		// 2. 결과 Check 과정
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
		// The request parser is reused: setQuery has loaded the reply into it, so search reads
		// tags from the server's answer, not from the request.
		returnCode = ssoParser.search("RESULT") ;
		if( returnCode == null)
		{ 
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_ENC_RESULT_NOT_FOUND, "encEx()");
			return null;
		} 
		
		// Success returns the server's ciphertext behind the fixed "SSOENCDATA" marker; dec checks
		// for that marker and strips it before sending, so dec accepts only strings in the form
		// returned here.
		if( returnCode.equals("0")) 
		{
			returnValue = ssoParser.search("RESULTMSG");  //RESULTMSG
			if(returnValue == null)
			{ 
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_ENC_RESULTMSG_NOT_FOUND, "encEx()");
			}
			
			return new StringBuffer().append("SSOENCDATA").append(returnValue).toString();
		}
		else 
		{
			// Check
			int error = 0;
			// On a server error the code is parsed only for the log; the caller receives null and
			// reads the reason from getLastError.
			try
			{
				error = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE)
			{
				error = SsoConst.E_ENC_RESULT_INVALID;
			} 
			
			this._ssoDump(SsoConst.DEBUG_ERROR, error, new StringBuffer().append("encEx(), returnCode=").append(returnCode).toString());
			return null;
		}
	}
	
	
	
	/**
	 *  문자열 복호화. 암화화된 문자열을 복호화한다.
	 * 
	 *  @param enc_data   암호화된 문자열
	 *  @param pwd		패스워드
	 *  @return 성공 원본문자열, 에러 null
	 */	
	public String dec(String enc_data, String pwd) 
	{
		SsoParser ssoParser;
		String returnCode = null, queryResult, returnValue = null;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "dec() start");			

		this.resetLastError() ;
		
		// 0. Field Check
		if(enc_data == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DEC_DATA_NULL, "dec()");			
			return null;
		} 
		if(pwd == null)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DEC_PASSWORD_NULL, "dec()");
			return null;
		}
		
		// 1. Decode 과정
		if(!enc_data.startsWith("SSOENCDATA"))
		{
			// Input without the marker is refused locally with E_DEC_PASSWORD_INVALID and never
			// reaches the server.
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DEC_PASSWORD_INVALID, "dec()");
			return null;
		}
		
		// replaceFirst takes a regular expression, but the marker contains no metacharacters, and
		// because startsWith held, the occurrence removed is the leading one: "SSOENCDATAq1w2"
		// becomes "q1w2".
		enc_data = enc_data.replaceFirst("SSOENCDATA","");
		
		ssoParser = new SsoParser();  
		ssoParser.add("CMD", "CS_DEC") ;
		ssoParser.add("PWD", pwd);
		ssoParser.add("DATA", enc_data) ;
		
		// The request carries only the stripped ciphertext and the password; the algorithm and
		// encoding are not sent, unlike in encEx.
		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null)
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_DEC_REQUEST_FAILED, "dec()");
			return null ;			
		} 

		// 2. 결과 Check 과정
		// Query ReSet
		ssoParser.setQuery(queryResult);

		returnCode = ssoParser.search("RESULT") ;
		
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_DEC_RESULT_NOT_FOUND, "dec()");			
			return null;
		} 
		
		if( returnCode.equals("0")) 
		{
			returnValue = ssoParser.search("RESULTMSG");  //RESULTMSG
			if(returnValue == null) 
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_DEC_RESULTMSG_NOT_FOUND, "dec()");				
			}
			// null here means RESULTMSG was missing from a successful reply; the caller sees null
			// with RESULTMSG_NOT_FOUND dumped.
			return returnValue;
		}
		else{
			// Check
			int error = 0;
			try
			{
				error = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE)
			{
				error = SsoConst.E_DEC_RESULT_INVALID;
			} 			
			this._ssoDump(SsoConst.DEBUG_ERROR, error, new StringBuffer().append("dec(), returnCode=").append(returnCode).toString());
			return null;			
		}
	}

	
	/**
	 *  Hash 기능(SHA1 Encoding). 문자열을 SHA1 형식으로 인코딩 합니다.
	 * 
	 *	@param data   인코딩할 문자열
	 *	@return 성공 해시 문자열, 에러의 경우 null
	 */			 
	public String hash(String data ) 
	{
		// SHA1 with the default output encoding.
		return hashEx(data, SsoConst.ALGO_SHA1, SsoConst.ENC_DEFAULT) ;
	}
	
	/**
	 *  Hash 기능(SHA1 Encoding). 문자열을 SHA1 형식으로 인코딩 합니다.
	 * 
	 *  @param data   인코딩할 문자열
	 *  @param encodeType  인코딩 옵션
	 *  @return 성공 해시 문자열, 에러 null
	 */			 
	public String hash(String data, int encodeType) 
	{
		return hashEx(data, SsoConst.ALGO_SHA1, encodeType) ;
	}
	
	/**
	 *  Hash 기능(MD2, MD5, SHA1 선택). 문자열을 사용자가 선택한 방식으로 Hash를 수행합니다.
	 * 
	 *  @param data   인코딩할 문자열
	 *  @param algorithm  알고리즘
	 *  @return 성공 해시 문자열, 에러의 경우 null
	 */	
	public String hashEx( String data, int algorithm ) 
	{
		return hashEx( data, algorithm, SsoConst.ENC_DEFAULT ) ;
	}
	
	/**
	 *  Hash 기능(MD2, MD5, SHA1 선택 및 인코딩 선택). 문자열을 사용자가 선택한 방식으로 Hash를 수행합니다.
	 * 
	 *  @param data			인코딩할 문자열
	 *  @param algorithm  	알고리즘
	 *  @param encodeType  	인코딩 옵션
	 *  @return 성공 해시 문자열, 에러의 경우 null
	 */
	public String hashEx( String data, int algorithm, int encodeType)
	{
		String returnCode, queryResult, returnValue;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "hashEx() or hash() start");			

		this.resetLastError() ;
		
		// 0. Field Check
		if( data == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_HASH_DATA_NULL, "hashEx()");
			return null;
		} 
		
		// 1. Hash 과정
		ssoParser = new SsoParser(); 
		// Hashing, like encryption, is done by the server; SHA1 is both the explicit choice and
		// the fallback for an unrecognised algorithm value.
		ssoParser.add("CMD", "CS_HASH") ;
		ssoParser.add("DATA", data) ;
		// 121:SHA1, 122:MD2, 123:MD5
		switch(algorithm)
		{		
		case SsoConst.ALGO_SHA1:
			ssoParser.add("ALG", "SHA1");
			break;
			
		case SsoConst.ALGO_MD2:
			ssoParser.add("ALG", "MD2");
			break;
			
		case SsoConst.ALGO_MD5:
			ssoParser.add("ALG", "MD5");
			break;
			
		default :
			ssoParser.add("ALG", "SHA1");
		}
		
		// 101:BASE64, 102:HEXA
		switch(encodeType)
		{
		case SsoConst.ENC_BASE64:
			ssoParser.add("RTYPE", "ENCODE_BASE64");
			break;
			
		case SsoConst.ENC_HEXA:
			ssoParser.add("RTYPE", "ENCODE_HEXA");
			break;
			
		default:
			ssoParser.add("RTYPE", "ENCODE_DEFAULT");				
		}
		
		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null)
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_HASH_REQUEST_FAILED, "hashEx()");			
			return null ;			
		} 
		// 2. 결과 Check 과정
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
		returnCode = ssoParser.search("RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_HASH_RESULT_NOT_FOUND, "hashEx()");
			return null;
		} 
		// Only a RESULT of exactly "0" counts as success; RESULTMSG then holds the hash in the
		// requested encoding.
		if( returnCode.equals("0")) 
		{
			returnValue = ssoParser.search("RESULTMSG");  //RESULTMSG
			if(returnValue == null)
			{ 
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_HASH_RESULTMSG_NOT_FOUND, "hashEx()");
			}
			return returnValue ;
		}
		else
		{
			int error = 0 ;
			try
			{
				error = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE) 
			{
				error = SsoConst.E_HASH_RESULT_INVALID; 
			}
			
			this._ssoDump(SsoConst.DEBUG_ERROR, error, new StringBuffer().append("dec(), returnCode=").append(returnCode).toString());			
			return null;			
		}	
	}
	
	

	/**
	 *  Random Number 생성. 양수 정수형 난수를 생성합니다. 
	 * 
	 *  @return 성공 양수 정수형 난수, 에러 음수 
	 */ 
	public int rand()
	{ 
		String queryResult;
		SsoParser ssoParser;
		String stringValue;
		int returnCode ;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "rand() start");			

		this.resetLastError() ;
				
		//1. rand process
		ssoParser = new SsoParser(); 
		// TYPE INTEGER asks for a single integer returned in RESULTMSG; randEx asks for BYTEARRAY
		// with a SIZE instead.
		ssoParser.add("CMD", "CS_RAND") ;
		ssoParser.add("TYPE", "INTEGER");		
		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null)
		{ 
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_RAND_REQUEST_FAILED, "rand()");
			return SsoConst.E_RAND_REQUEST_FAILED ;
		} 
    	
		// 2. 결과 Check 과정
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
		stringValue = ssoParser.search("RESULT");   //RESULT
		if(stringValue == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_RAND_RESULT_NOT_FOUND, "rand()");
			return SsoConst.E_RAND_RESULT_NOT_FOUND;
		} 
		
		// The return value carries both data and status: on success it is the random number
		// itself, so a caller can tell it from an error code only by its sign.
		if( stringValue.equals("0")) 
		{
			stringValue = ssoParser.search("RESULTMSG");  //RESULTMSG
			if(stringValue == null)
			{ 
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_RAND_RESULTMSG_NOT_FOUND, "rand()");
				return SsoConst.E_RAND_RESULTMSG_NOT_FOUND;
			}
			else
			{
				try
				{
					// For example RESULTMSG "48213" returns 48213, while "abc" returns
					// E_RAND_RESULTMSG_INVALID_VALUE.
					returnCode = Integer.parseInt(stringValue);
				}
				catch(NumberFormatException NFE)
				{
					returnCode = SsoConst.E_RAND_RESULTMSG_INVALID_VALUE;
					this._ssoDump(SsoConst.DEBUG_CRITICAL, returnCode, new StringBuffer().append("rand(), RESULTMSG=").append(returnCode).toString());
				}
				return returnCode;
			}
			
		}
		else
		{
			// Check
			try
			{
				// A non-zero RESULT is returned as the error; "-7" yields -7 and a non-numeric
				// value yields E_RAND_RESULT_INVALID.
				returnCode = Integer.parseInt(stringValue);
			}
			catch(NumberFormatException NFE) 
			{ 
				returnCode = SsoConst.E_RAND_RESULT_INVALID; 
			}
			
			this._ssoDump(SsoConst.DEBUG_ERROR, returnCode, new StringBuffer().append("rand(), returnCode=").append(stringValue).toString());
			return returnCode;
		}
	}

	
	/**
	 *  Random 데이터 생성. 지정한 길이의 난수 데이터를 생성합니다. 
	 * 
	 *  @param size   		난수 길이
	 *  @param encodeType  	인코딩 옵션
	 *  @return 성공 난수 문자열, 에러의 경우 null 
	 */	
	public String randEx(int size, int encodeType) 
	{
		String returnValue, queryResult;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "randEx() start");			

		this.resetLastError() ;
		
		// 0. Field Check
		if(size <= 0) 
		{
			// Zero or negative sizes are refused before any network call; no upper bound is
			// checked here.
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_RANDEX_SIZE_OUTOFBOUND, "randEx()");
			return null;
		} 
	
		// 1. Random Text 만드는 과정
		ssoParser = new SsoParser(); 
		ssoParser.add("CMD", "CS_RAND") ;
		ssoParser.add("TYPE", "BYTEARRAY");
		// SIZE is sent as decimal text, so 32 goes out as "32".
		ssoParser.add("SIZE", Integer.toString(size));

		// 101:BASE64, 102:HEXA
			switch(encodeType)
			{
				case SsoConst.ENC_BASE64:
					ssoParser.add("RTYPE", "ENCODE_BASE64");
					break;
					
				case SsoConst.ENC_HEXA:
					ssoParser.add("RTYPE", "ENCODE_HEXA");
					break;
					
				default:
					ssoParser.add("RTYPE", "ENCODE_DEFAULT");			
			}
		
		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_RANDEX_REQUEST_FAILED, "randEx()");
			return null ;
		} 			
		
		// 2. 결과 Check 과정
		// Query ReSet
		ssoParser.setQuery(queryResult);

		 
		returnValue = ssoParser.search("RESULT") ; 
		if(returnValue == null)
		{	
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_RANDEX_RESULT_NOT_FOUND, "randEx()");
			return null;
		} 
		
		if(returnValue.equals("0")) 
		{
			returnValue = ssoParser.search("RESULTMSG");  //RESULTMSG
			if(returnValue == null)
			{ 
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_RANDEX_RESULTMSG_NOT_FOUND, "randEx()");
			}
			return returnValue ;
		}
		else
		{
			// Check
			int returnCode = 0;			
			try
			{
				returnCode = Integer.parseInt(returnValue);
			}
			catch( NumberFormatException NFE) 
			{
				returnCode = SsoConst.E_RANDEX_RESULT_INVALID;
			} 
			
			this._ssoDump(SsoConst.DEBUG_ERROR, returnCode, new StringBuffer().append("randEx(), returnCode=").append(returnValue).toString());
			return null ;
		}
	}

	
	
	
	/*--------------------------------------------------------------------------------------
	 *								Token Function	
	 *------------------------------------------------------------------------------------*/
	public String makeSimpleToken(String UID) {
		// No client IP is sent.
		return makeSimpleToken(UID, null);
	}
	public String makeSimpleToken(String UID, String CIP)
	{
		// Token version and target server ID come from the configuration, which every constructor
		// assigns.
		if( config != null)
			return makeSimpleToken(config.getTokenVersion(), UID, config.getServerID(), CIP) ;
		else
			return null;
	}
	public String makeSimpleToken(int Ver, String UID, String SSID){
		return makeSimpleToken(Ver, UID, SSID, null) ;
	}
	public String makeSimpleToken(String versionL, String UID, String SSID, String CIP) 
	{
		// Integer.parseInt throws NumberFormatException for a non-numeric version string such as
		// "v2"; it is not caught here and reaches the caller.
		return makeSimpleToken(Integer.parseInt(versionL), UID, SSID, CIP);
	} 
	public String makeSimpleToken(int version, String UID, String SSID, String CIP)
	{
		SsoParser ssoParser;
		String returnCode, queryResult;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "makeSimpleToken() start");			
		
		this.resetLastError() ; 

		// 0. Field Check, 이미토큰을가지고있는경우
		if(this.token != null )
		{
			// A token already held, from an earlier makeSimpleToken, makeToken, verifyToken or
			// regUserSession, blocks creation; resetAllValues clears it.
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MSTOKEN_TOKEN_ALREADY_EXIST, "makeSimpleToken()");
			return null;
		} 
		
		// 1. API KEY CHECK
		if(apiKey == null || apiKey.equals(""))
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MSTOKEN_NO_APIKEY, "makeSimpleToken()");
			return null;
		}

		// 2. Field Check
		if( UID == null ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MSTOKEN_USERID_NULL, "makeSimpleToken()");
			return null;
		} 
		
		if( SSID == null )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MSTOKEN_TARGET_NULL, "makeSimpleToken()");
			return null;
		}
		
		// Only versions 1, 2, 3, 21, 22 and 23 pass; any other value is refused before contacting
		// the server.
		if(version != 1 && version != 2 && version != 3 && version != 21 && version != 22 && version != 23 )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MSTOKEN_VER_INVALID, "makeSimpleToken()");
			return null;
		} 
		
		// SSID is measured in bytes by stringLength, while CIP below is measured in characters
		// with length().
		if(stringLength(SSID) > SsoConst.MAX_TARGETID)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MSTOKEN_TARGET_TOO_LONG, "makeSimpleToken()");
			return null;
		} 
		
		// Before this request is built, userData is overwritten with the result of the private
		// putValue for UID, which is null when UID fails that method's checks, for example when it
		// is empty after trimming or too long.
		if( CIP != null && CIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MSTOKEN_IPADDR_TOO_LONG, "makeSimpleToken()");
			return null;
		}
		
		// create user data
		userData = putValue(userData, "UID", UID); // UID항목추가 or갱신
		
		// 2. Create Token	
		ssoParser = new SsoParser(); 
		// UID is always updated in place rather than appended, even in append mode, so the
		// TOKENDATA sent below carries the caller's UID next to any tags added earlier with
		// putValue.
		ssoParser.add("CMD", "TOK_CREATE");
		ssoParser.add("VER", Integer.toString(version));
		ssoParser.add("TO", SSID); 
		// This request carries the API key and the TOKENDATA with the UID; makeToken sends a
		// session token in their place.
		ssoParser.add("APIKEY", apiKey); 
		ssoParser.add("TOKENDATA", userData);
		if(CIP != null) 
			ssoParser.add("CIP", CIP);

		queryResult = _ssoExecute( ssoParser.getQuery());
		
		// 3. 결과 Check 과정
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MSTOKEN_REQUEST_FAILED, "makeSimpleToken()");
			return null ;
		} 
			     
		
		returnCode = getValue(queryResult, "RESULT") ;  	// Result
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MSTOKEN_RESULT_NOT_FOUND, "makeSimpleToken()");
			return null;
		} 
		if( returnCode.equals("0")) 
		{
			// Only a successful reply stores the token on the instance, which makes later
			// makeSimpleToken calls refuse until it is cleared.
			this.token = getValue(queryResult, "TOK");  //TOK 
			if( this.token == null) 
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MSTOKEN_RESULT_TOKEN_NOT_FOUND, "makeSimpleToken()");
				return null;
			}
			return this.token ;
		}
		else
		{
			// Check
			int error = 0 ;
			// Unlike most methods here, a non-numeric RESULT is dumped as E_MSTOKEN_RESULT_INVALID
			// and returns at once, while a numeric one is dumped with its own value; both paths
			// return null.
			try
			{
				error = Integer.parseInt(returnCode);
			}
			catch(NumberFormatException NFE) 
			{ 
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MSTOKEN_RESULT_INVALID, new StringBuffer().append("makeSimpleToken(), returnCode=").append(returnCode).toString());
				return null;
			} 
    		
			this._ssoDump(SsoConst.DEBUG_ERROR, error, new StringBuffer().append("makeSimpleToken(), returnCode=").append(returnCode).toString());
			return null;
		}	
	}
	
	
	/**
	 * Token 생성(Session Token 사용)
	 * 
	 * @return 성공 Token, 에러의 경우 Null
	 */	
	public String makeToken(){
		// Reuses the instance's own token as the session token; when none is held this passes null
		// and fails the field check below.
		return makeToken(this.getToken(), null);
	}
	public String makeToken(String SessionToken){
		return makeToken(SessionToken, null);
	}
	public String makeToken(String SessionToken, String CIP)
	{
		if( config != null)
			return makeToken(config.getTokenVersion(), SessionToken, config.getServerID(), CIP) ;
		else
			return null;
	}
	public String makeToken(int Ver, String SessionToken, String SSID){
		return makeToken(Ver, SessionToken, SSID, null) ;
	}
	public String makeToken(String versionL, String sessionToken, String SSID, String CIP)
	{
		return makeToken(Integer.parseInt(versionL), sessionToken, SSID, CIP);
	}
	public String makeToken(int version, String sessionToken, String SSID, String CIP)
	{
		SsoParser ssoParser;
		String returnCode, queryResult;
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "makeToken() start");			
				
		this.resetLastError() ;
		
		// The held token is cleared before any check, so even a rejected call leaves getToken
		// returning null.
		this.token = null ;

		// 0. Field Check		
		if(sessionToken == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MTOKEN_SESSIONTOKEN_NULL, "makeToken()");
			return null;
		} 
		
		if( SSID == null )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MTOKEN_TARGET_NULL, "makeToken()");
			return null;
		}
		
		if(version != 1 && version != 2 && version != 3 && version != 21 && version != 22 && version != 23 )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MTOKEN_VER_INVALID, "makeToken()");
			return null;
		} 
		
		if(stringLength(SSID) > SsoConst.MAX_TARGETID)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MTOKEN_TARGET_TOO_LONG, "makeToken()");
			return null;
		} 
		
		if( CIP != null && CIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MTOKEN_IPADDR_TOO_LONG, "makeToken()");
			return null;
		}
		
		// 1. Create Token	
		ssoParser = new SsoParser(); 
		ssoParser.add("CMD", "TOK_CREATE") ;
		ssoParser.add("VER", Integer.toString(version));  
		ssoParser.add("TO", SSID); 
		// SESSIONTOKEN takes the place of the APIKEY and UID that makeSimpleToken sends.
		ssoParser.add("SESSIONTOKEN", sessionToken);
		// userData, as built by putValue, is attached only when present.
		if( userData != null) 
			ssoParser.add("TOKENDATA", userData );
		if(CIP != null) 
			ssoParser.add("CIP", CIP);

		queryResult = _ssoExecute( ssoParser.getQuery());
		
		// 2. 결과 Check 과정
		if(queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MTOKEN_REQUEST_FAILED, "makeToken()");
			return null ;
		}		
		
		returnCode = getValue(queryResult, "RESULT") ;  	// Result
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MTOKEN_RESULT_NOT_FOUND, "makeToken()");
			return null;
		}
		
		if( returnCode.equals("0")) 
		{
			this.token = getValue(queryResult, "TOK");  // TOKEN
			if( this.token == null) 
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MTOKEN_RESULT_TOKEN_NOT_FOUND, "makeToken()");
				return null;
			} 
			return this.token ;
		}
		else 
		{
			// 4. 결과반환
			int error = 0 ;
			try
			{
				error = Integer.parseInt(returnCode);
			}
			catch(NumberFormatException NFE)
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MTOKEN_RESULT_INVALID, new StringBuffer().append("makeToken(), returnCode=").append(returnCode).toString());
				return null;
			} 			
			this._ssoDump(SsoConst.DEBUG_ERROR, error, new StringBuffer().append("makeToken(), returnCode=").append(returnCode).toString());
			
			return null;
		}		
	}
	
	
	/**
	 * 토큰 검증.	
	 * 
	 * @param token 검증할토큰
	 * @return 0:정상, 그 외 에러코드
	 */	
	public int verifyToken(String token)
	{
		// No client IP is sent.
		return verifyToken(token, null);
	}
	public int verifyToken(String token, String CIP)
	{
		SsoParser ssoParser;
		String returnCode, queryResult;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "verifyToken() start");			
					
		this.resetLastError() ;
		
		// The argument becomes the held token and userData is cleared before validation, so even a
		// failed verification discards the previous session's data.
		this.token = token ;
		this.userData = null ;
		
		// 0. Field Check
		if(token == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_VTOKEN_TOKEN_NULL, "verifyToken()" );
			return SsoConst.E_VTOKEN_TOKEN_NULL ;
		}
		
		if( token.equals("") )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_VTOKEN_TOKEN_EMPTY, "verifyToken()" );
			return SsoConst.E_VTOKEN_TOKEN_EMPTY;
		}
		
		// Token length is measured in bytes; anything over MAX_TOKEN is refused before sending.
		if( stringLength(token) > SsoConst.MAX_TOKEN ) //Token Max길이
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_VTOKEN_TOKEN_TOO_LONG, "verifyToken()" );
			return SsoConst.E_VTOKEN_TOKEN_TOO_LONG;
		}
		
		// 1. 검증과정
		ssoParser = new SsoParser();  
		ssoParser.add("CMD", "TOK_VERIFY");
		ssoParser.add("TOK", token);
		
		// A CIP longer than MAX_IP is left out of the request rather than refused, unlike
		// makeToken and unregUserSession, which return an error for it.
		if( CIP != null && CIP.length() <= SsoConst.MAX_IP )
			ssoParser.add("CIP", CIP);
		
		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null)
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_VTOKEN_REQUEST_FAILED, "verifyToken()");
			return SsoConst.E_VTOKEN_REQUEST_FAILED;
		}
		
		// 2. 결과 Check 과정
		returnCode = getValue(queryResult, "RESULT") ; //Result
		if(returnCode == null)
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_VTOKEN_RESULT_NOT_FOUND, "verifyToken()");
			return SsoConst.E_VTOKEN_RESULT_NOT_FOUND;
		} 
		
		if( returnCode.equals("0")) 
		{
			// On success userData becomes the server's TOKENDATA and CLT is kept for getValueCLT;
			// when the reply carries a TOK it replaces the held token, otherwise the caller's
			// token stays.
			this.userData = getValue(queryResult, "TOKENDATA"); // TOKENDATA
			this.CLT = getValue(queryResult, "CLT"); // CLT
			if(getValue(queryResult, "TOK") != null)
				this.token = getValue(queryResult, "TOK"); // TOKEN
			
			// Missing TOKENDATA or CLT is reported only at info level and verification still
			// returns 0; a missing CLT is reported only when TOKENDATA was present.
			if( userData == null )
			{
				this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_VTOKEN_RESULT_USERDATA_NULL, "verifyToken()");
			}
			else if( CLT == null )
			{
				this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_VTOKEN_RESULT_CLT_NULL, "verifyToken()");
			}
		}
		else
		{
			// 4. 결과반환
			int error = 0;
			try
			{
				error = Integer.parseInt(returnCode);
			}
			catch(NumberFormatException NFE) 
			{ 
				error = SsoConst.E_VTOKEN_RESULT_INVALID ;
			}			
			this._ssoDump(SsoConst.DEBUG_ERROR, error, new StringBuffer().append("verifyToken(), returnCode=").append(returnCode).toString());
			// The server's numeric code, or E_VTOKEN_RESULT_INVALID for a non-numeric RESULT, is
			// returned as the result.
			return error;
		}
		
		return 0;		
	}
	
	
	
	
	/*--------------------------------------------------------------------------------------
	 *								User Session Function	
	 *------------------------------------------------------------------------------------*/
	
	
	/**
	 *  사용자 세션 등록.
	 * 
	 *  @param uid		사용자 ID
	 *  @param cip		접근지 IP설정
	 *  @param options	동일 사용자 재로그인 제어
	 *  @return 성공 및 정상 등록, 에러 내부 에러코드 반환
	 */	
	public int regUserSession(String uid, String cip, boolean options )
	{
		SsoParser ssoParser;
		
		String queryResult = "";
		String returnValue = "";
		String tokenValue;
		int returnCode;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "regUserSession() start");			
		
		this.resetLastError() ;

		// 1. API KEY CHECK
		if(apiKey == null || apiKey.equals("")) 
		{
			// The API key is checked before the user ID, so a missing key is reported even when
			// uid is also null.
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_REGUS_NO_APIKEY, "regUserSession()");
			return SsoConst.E_REGUS_NO_APIKEY;
		}

		// 2. 등록 USER ID Field Check
		if( uid == null ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_REGUS_USERID_NULL, "regUserSession()");
			return SsoConst.E_REGUS_USERID_NULL;
		}
		
		// uid length is counted in bytes against MAX_USERID.
		if(stringLength(uid) > SsoConst.MAX_USERID)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_REGUS_USERID_TOO_LONG, "regUserSession()");
			return SsoConst.E_REGUS_USERID_TOO_LONG;
		}
		
		// 3. User Session 등록
		ssoParser = new SsoParser();  
		ssoParser.add("CMD", "REG_US") ;
		ssoParser.add("UID", 		uid);
		ssoParser.add("APIKEY", apiKey);

		// A null or oversize cip is left out of the request rather than refused.
		if( cip != null && cip.length() <= SsoConst.MAX_IP )
			ssoParser.add("CIP", cip) ;
		
		if( options == true )
			ssoParser.add("OVERWRITE", "TRUE"); // 강제로덮어씌움
		else
			ssoParser.add("OVERWRITE", "FALSE");

		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{ 
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_REGUS_REQUEST_FAILED, "regUserSession()");
			return SsoConst.E_REGUS_REQUEST_FAILED;
		} 

		// 4. 결과 Check 과정
		// Query ReSet
		ssoParser.resetQuery();
		ssoParser.setQuery(queryResult);
		
        // RESULT 검증
		returnValue = ssoParser.search("RESULT") ;
		if(returnValue == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_REGUS_RESULT_NOT_FOUND, "regUserSession()");
			return SsoConst.E_REGUS_RESULT_NOT_FOUND ;
		}
		
		try
		{
			returnCode = Integer.parseInt(returnValue);
	    } 
		catch (NumberFormatException NFE)
	    { 
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_REGUS_RESULT_INVALID, new StringBuffer().append("regUserSession(), returnCode=").append(returnValue).toString());
			return SsoConst.E_REGUS_RESULT_INVALID;
	    } 
		
	    // Any non-negative code counts as success here and must come with a TOK. A RESULT of 1
	    // with a TOK returns 1 and stores the token, while 1 without a TOK returns
	    // E_REGUS_RESULT_TOKEN_NOT_FOUND; negative codes are returned as they are, without a dump.
	    if( returnCode >= 0 )
	    {
	    	// TOK 검증
			tokenValue = ssoParser.search("TOK"); // TOK 확인 및 갱신
	    	if(tokenValue == null) 
	    	{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_REGUS_RESULT_TOKEN_NOT_FOUND, "regUserSession()");
				return SsoConst.E_REGUS_RESULT_TOKEN_NOT_FOUND ;
	    	} 
	    	// The new session token becomes the held token, so a later makeToken() with no
	    	// arguments uses it.
	    	this.token = tokenValue;
    	} 
	    
	    return returnCode;
	}
	
	
	
	/**
	 *  사용자 세션 유지
	 * 
	 *  @param token	Token
	 *  @param uid		사용자 ID
	 *  @return 성공, 에러			
	 */	
	public int regMandator(String token, String uid)
	{
		SsoParser ssoParser;
		
		String queryResult = "";
		String returnValue = "";
		int returnCode;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "regMandator() start");			
		
		this.resetLastError() ;

		// Field Check
		// 1. API KEY CHECK
		if(apiKey == null || apiKey.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_REGUS_NO_APIKEY, "regMandator()");
			return SsoConst.E_REGUS_NO_APIKEY;
		}

		// Only null is refused for the token; an empty token is sent as it is.
		if(token == null) 
		{
			this._ssoDump( SsoConst.DEBUG_ERROR, SsoConst.E_REGMANDATORUS_SESSIONTOKEN_NULL, "regMandator()");
			return SsoConst.E_REGMANDATORUS_SESSIONTOKEN_NULL;	
		}
		
		if(uid == null) 
		{
			this._ssoDump( SsoConst.DEBUG_ERROR, SsoConst.E_REGMANDATORUS_MANDATORID_NULL, "regMandator()");
			return SsoConst.E_REGMANDATORUS_MANDATORID_NULL;	
		}
		
		if(stringLength(uid) > SsoConst.MAX_USERID)
		{
			this._ssoDump( SsoConst.DEBUG_ERROR, SsoConst.E_REGMANDATORUS_USERID_TOO_LONG, "regMandator()");
			return SsoConst.E_REGMANDATORUS_USERID_TOO_LONG;	
		}
		
		// 3. User Session 등록
		ssoParser = new SsoParser();  
		// Registers uid against an existing session token; unlike regUserSession the reply's TOK
		// is not read, so the held token is unchanged.
		ssoParser.add("CMD", "REG_MANDATOR_US") ;
		ssoParser.add("UID", uid);
		ssoParser.add("APIKEY", apiKey);
		ssoParser.add("TOK", token);

		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{ 
			this._ssoDump( SsoConst.DEBUG_CRITICAL, SsoConst.E_REGMANDATORUS_REQUEST_FAILED, "regMandator()");
			return SsoConst.E_REGMANDATORUS_REQUEST_FAILED;	
		} 

		// 4. 결과 Check 과정
		// Query ReSet
		ssoParser.resetQuery();
		ssoParser.setQuery(queryResult);
		
        // RESULT 검증
		returnValue = ssoParser.search("RESULT") ;
		if(returnValue == null) 
		{
			this._ssoDump( SsoConst.DEBUG_CRITICAL, SsoConst.E_REGMANDATORUS_RESULT_NOT_FOUND, "regMandator()");
			return SsoConst.E_REGMANDATORUS_RESULT_NOT_FOUND;	
		}
		
		try
		{
			returnCode = Integer.parseInt(returnValue);
	    } 
		catch (NumberFormatException NFE)
	    { 
			this._ssoDump( SsoConst.DEBUG_ERROR, SsoConst.E_REGMANDATORUS_RESULT_INVALID, "regMandator(), returnCode=" + returnValue );
			return SsoConst.E_REGMANDATORUS_RESULT_INVALID;
	    } 
		
	    // Any parsed code is returned without a dump, whether 0 or not.
	    return returnCode;
	}	
	
	
	/**
	 * 사용자 세션 해제
	 * 
	 * @param token  Session Token
	 * @return 성공 및 정상해제, 에러 내부에러코드
	 */		
	public int unregUserSession(String token)
	{
		return unregUserSession(token, null);
	}
	public int unregUserSession(String token, String CIP)
	{
		SsoParser ssoParser;
		String returnCode, queryResult;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "unregUserSession() start");			
				
		this.resetLastError() ;
		
		// 0. Field Check
		if(token == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_UNREGUS_TOKEN_NULL, "unregUserSession()");
			return SsoConst.E_UNREGUS_TOKEN_NULL ;	
		} 
		
		// The token is measured in bytes, the CIP below in characters.
		if( stringLength(token) > SsoConst.MAX_TOKEN ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_UNREGUS_TOKEN_TOO_LONG, "unregUserSession()");
			return SsoConst.E_UNREGUS_TOKEN_TOO_LONG ;
		}
		
		// 접근지 IP Size
		if( CIP != null && CIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_UNREGUS_IPADDR_TOO_LONG, "unregUserSession()");
			return SsoConst.E_UNREGUS_IPADDR_TOO_LONG ;
		}
		
		// 1. Proc
		ssoParser = new SsoParser(); 
		ssoParser.add("CMD", "UNREG_US") ;
		ssoParser.add("TOK", token);
		if(CIP != null) 
			ssoParser.add("CIP", CIP);
		
		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null)
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_UNREGUS_REQUEST_FAILED, "unregUserSession()");
			return SsoConst.E_UNREGUS_REQUEST_FAILED ;
		} 	   	    
       
		// 2. 결과 Check 과정
		// Query ReSet
		ssoParser.resetQuery();
		ssoParser.setQuery(queryResult);
		
		returnCode = ssoParser.search("RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_UNREGUS_RESULT_NOT_FOUND, "unregUserSession()");
			return SsoConst.E_UNREGUS_RESULT_NOT_FOUND ;
		}

		// 0 means the session was released; any other RESULT is dumped and returned as the error.
		if( returnCode.equals("0")) 
		{
			return 0 ;
		}
		else 
		{ 	//반환값에러처리
			int returnRet;
			try 
			{
				returnRet = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnRet = SsoConst.E_UNREGUS_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnRet, new StringBuffer().append("unregUserSession(), returnCode=") .append(returnCode).toString());
			return returnRet;
		}
	}
	
	
	
	
	/*--------------------------------------------------------------------------------------
	 *								Management User Function	
	 *------------------------------------------------------------------------------------*/
	
	/**
	 * 사용자 정보 등록
	 * 
	 * @param info 사용자 info
	 * @return 성공 0, 에러 내부에러코드
	 */			
	public int userAdd(SsoAuthInfo info)
	{
		// These checks repeat those of the private overload below but are logged under userAdd(1);
		// a null info is not checked and fails on the first getter.
		if( info.getUserId() == null )
		{
			this._ssoDump( SsoConst.DEBUG_ERROR, SsoConst.E_USERADD_USERID_NULL, "userAdd(1)");
			return SsoConst.E_USERADD_USERID_NULL ;
		}
		
		if( info.getUserName() == null )
		{
			this._ssoDump( SsoConst.DEBUG_ERROR, SsoConst.E_USERADD_NAME_NULL, "userAdd(1)");
			return SsoConst.E_USERADD_NAME_NULL ;
		}
		
		if( info.getOus() == null )
		{
			this._ssoDump( SsoConst.DEBUG_ERROR, SsoConst.E_USERADD_OUS_NULL, "userAdd(1)");
			return SsoConst.E_USERADD_OUS_NULL ;
		}
		return userAdd(info.getUserId(), info.getUserName(), info.getOus(), 
				info.getPassword(), info.getRrn(), info.getPrivateDn(), 
				info.getPublicDn(), info.getEmailAddress(), info.getProfile());

		
	}
	/**
	 * Only the three required fields are given; every optional one is null and therefore left out
	 * of the request.
	 */
	public int userAdd(String uid, String name, String OUS)
	{
		return userAdd(uid, name, OUS, null, null, null, null,null, null);
	}
	/**
	 * The one place that sends USER_ADD; both public overloads end here.
	 */
	private int userAdd(String uid, String name, String OUS,  String pwd, 
			String rrn, String privateDN, String publicDN, 
			String email, String profile)
	{
		SsoParser ssoParser;
		String returnCode = null, queryResult;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "userAdd() start");			

		this.resetLastError() ;
		
		// 1. API KEY CHECK
		if(apiKey == null || apiKey.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERADD_NO_APIKEY, "userAdd(3)");
			return SsoConst.E_USERADD_NO_APIKEY;
		}
	
		// 2. Field Check
		if( uid == null ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERADD_USERID_NULL, "userAdd(3)");
			return SsoConst.E_USERADD_USERID_NULL ;
		}
		if( name == null ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERADD_NAME_NULL, "userAdd(3)");
			return SsoConst.E_USERADD_NAME_NULL ;
		}
		if( OUS == null ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERADD_OUS_NULL, "userAdd(3)");
			return SsoConst.E_USERADD_OUS_NULL ;
		}
		if( stringLength(uid) > SsoConst.MAX_USERID ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERADD_USERID_TOO_LONG, "userAdd(3)");
			return SsoConst.E_USERADD_USERID_TOO_LONG ;		
		}
		// 3. User Add
		ssoParser = new SsoParser(); 
		ssoParser.add("CMD",			 "USER_ADD") ;
		ssoParser.add("APIKEY",	 apiKey);
		ssoParser.add("UID",			 uid); 
		ssoParser.add("NAME",		 name);
		ssoParser.add("OUS",	 	 OUS);
		
		// Optional attributes are added only when non-null; an empty string is still sent.
		if( pwd != null ) 		ssoParser.add("PWD", pwd);
		if( rrn != null ) 		ssoParser.add("RRN", rrn);
		if( privateDN != null ) ssoParser.add("PRIVATEDN", privateDN);
		if( publicDN != null ) 	ssoParser.add("PUBLICDN", publicDN);
		if( email != null ) 	ssoParser.add("EMAIL", email);
		if( profile != null ) 	ssoParser.add("PROFILE", profile);
		queryResult = _ssoExecute( ssoParser.getQuery());
		// Return Check
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERADD_REQUEST_FAILED, "userAdd(3)");
			return SsoConst.E_USERADD_REQUEST_FAILED ;
		} 
		
		ssoParser.resetQuery();
		ssoParser.setQuery(queryResult);
		
		returnCode = ssoParser.search("RESULT");
		if(returnCode == null)  
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERADD_RESULT_NOT_FOUND, "userAdd(3)");
			return SsoConst.E_USERADD_RESULT_NOT_FOUND;
		} 
		
		// 0 means the user was added; any other RESULT is dumped and returned, non-numeric ones as
		// E_USERADD_RESULT_INVALID.
		if( returnCode.equals("0")) 
		{
			return 0;
		}
		else 
		{//반환값에러처리
			int returnRet;
			try
			{
				returnRet = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE)
			{
				returnRet = SsoConst.E_USERADD_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnRet, new StringBuffer().append("userAdd(3), returnCode=").append(returnCode).toString());
			return returnRet;
		}
	}
	
	
	
	/**
	 * 사용자 정보 조회 Get User Information
	 * 
	 * @param token 사용자 token
	 * @return 성공 : 사용자 정보, 에러 null
	 */	
	public SsoAuthInfo userView(String token)
	{
		return userView(token, null);
	}
	public SsoAuthInfo userView(String token, String CIP)
	{
		SsoParser ssoParser;
		SsoAuthInfo info;
		String queryResult, returnCode;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "userView() start");			
						
		this.resetLastError() ;
		
		// 0. Field Check
		if(token == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERVIEW_TOKEN_NULL, "userView()");
			return null ;
		} 
		
		// An empty token is refused with its own INVLAID code, separate from the null case above.
		if(token.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERVIEW_TOKEN_INVLAID, "userView()");
			return null ;
		} 
		if( stringLength(token) > SsoConst.MAX_TOKEN ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERVIEW_TOKEN_TOO_LONG, "userView()");
			return null ;
		} 
		
		// 접근지 IP Size
		if( CIP != null && stringLength(CIP) > SsoConst.MAX_IP )
		{
			// userView measures CIP in bytes, where the token-creation methods use character
			// length; for an ASCII address the two agree.
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERVIEW_IPADDR_TOO_LONG, "userView()");
			return null ;
		}
		
		// 1. userView
		ssoParser = new SsoParser(); 
		ssoParser.add("CMD", "USER_VIEW") ;
		ssoParser.add("TOK", token);
		if(CIP != null) 
			ssoParser.add("CIP", CIP);

		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERVIEW_REQUEST_FAILED, "userView()");
			return null ;
		}
	
		returnCode = getValue(queryResult, "RESULT") ;  	// Result
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERVIEW_RESULT_NOT_FOUND, "userView()");
			return null;
		} 
		
		if( returnCode.equals("0")) 
		{
			// A tag missing from the reply leaves the matching field null, since getValue returns
			// null for it.
			info = new SsoAuthInfo();
			info.setUserId(getValue(queryResult, "UID")); // USER ID
			info.setUserName(getValue(queryResult, "NAME"));  // NAME
			
			info.setRrn(getValue(queryResult, "RRN"));   //RRN
			info.setEmailAddress(getValue(queryResult, "EMAIL"));  //EMAIL 
			info.setProfile(getValue(queryResult, "PROFILE")); //PROFILE			
			info.setPrivateDn(getValue(queryResult, "PRIVATEDN"));  //PRIVATEDN
			info.setPublicDn(getValue(queryResult, "PUBLICDN"));   //PUBLICDN		
			info.setPathId(getValue(queryResult, "PATHID")); // PATHID
			info.setOus(getValue(queryResult, "OUS"));		

			try
			{				
				// Integer.parseInt(null) also throws NumberFormatException, so a missing DIFFDAY
				// gives -1 just as a malformed one does.
				info.setDiffDay(Integer.parseInt(getValue(queryResult, "DIFFDAY"))); // DIFFDAY
			}
			catch(NumberFormatException NFE)
			{
				info.setDiffDay(-1);
			}
			
			try
			{				
				// LLT is multiplied by 1000 as a long, so a reply of "1500" is stored as 1500000;
				// a missing or malformed LLT gives -1.
				info.setLastLogonTime(Long.parseLong(getValue(queryResult, "LLT"))*1000L); // LLT
			}
			catch(NumberFormatException NFE)
			{
				info.setLastLogonTime(-1L);
			}
		
			return info;
		}
		else
		{
			// 4. 결과반환
			int error = 0;
			try
			{
				error = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE) 
			{ 
				error = SsoConst.E_USERVIEW_RESULT_INVALID;
			} 			
			
			// setLastError stores the code explicitly; the dump that follows may overwrite the
			// message with its formatted text.
			this.setLastError(error, null);
			this._ssoDump(SsoConst.DEBUG_ERROR, error, new StringBuffer().append("userView(), returnCode=").append(returnCode).toString());
			
			return null;
		}
	}
	
	
	/**
	 * 사용자 수정
	 * 
	 * @param info		수정할 사용자 정보(토큰 포함)
	 * @param CIP		접근지 IP
	 * @return 성공 0, 에러 내부 에러코드 반환
	 */		
	public int userModify(SsoAuthInfo info, String CIP)
	{
		// Literal negative codes are used here in place of SsoConst names; the private overload
		// returns the same values.
		if( info.getToken() == null )
		{
			this._ssoDump( SsoConst.DEBUG_ERROR, -631, "userModify(1)");
			return -631;
		}
		if( CIP != null && CIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump( SsoConst.DEBUG_ERROR, -632, "userModify(1)");
			return -632;
		}
		
		// Only the token and the editable fields are forwarded; OUS and password are not part of a
		// modification.
		return userModify(info.getToken(), info.getUserName(), info.getRrn(), 
				info.getPrivateDn(), info.getPublicDn(), info.getEmailAddress(),
				info.getProfile(), CIP);
	}
	
	
	/**
	 * Each attribute that is null is left out of the request; the token is mandatory and limited
	 * to MAX_TOKEN bytes.
	 */
	private int userModify(String token, String name, String rrn, String privateDN, String publicDN, String mail, String profile, String CIP)
	{
		SsoParser ssoParser;
		String queryResult;
		String stringValue;
	    int    returnValue;
	    
	    this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "userModify() start");			
		
		this.resetLastError() ;	
	
		
		// 0. Field Check
		if( token == null)
		{ 
			this._ssoDump( SsoConst.DEBUG_ERROR, -631, "userModify(2)");
			return -631;
		}
		
		if( stringLength(token) > SsoConst.MAX_TOKEN ) 
		{
			this._ssoDump( SsoConst.DEBUG_ERROR, -633, "userModify(2)");
			return -633;		
		}
	
	 
		//PROFILE
	   	ssoParser = new SsoParser(); 
	   	ssoParser.add("CMD", "USER_MDF");
	   	ssoParser.add("TOK", token);
	   	
	   	if(profile != null) ssoParser.add("PROFILE", profile); //PROFILE
	   	
		if(CIP != null)  	ssoParser.add("CIP", CIP); // CIP
		//정보수정
	    if(name != null) 			ssoParser.add("NAME", name);
	   	if(rrn != null) 			ssoParser.add("RRN", rrn);
	   	if(mail != null) 			ssoParser.add("EMAIL", mail);
	   	if(privateDN != null) 		ssoParser.add("PRIVATEDN", privateDN);
	   	if(publicDN != null) 		ssoParser.add("PUBLICDN", publicDN);
	   	
	    queryResult = _ssoExecute( ssoParser.getQuery());
	    if (queryResult == null) 
	    {
	    	this._ssoDump( SsoConst.DEBUG_CRITICAL, -636, "userModify(2)");
	    	return -636;	
	    }
	    
	    // 4. 결과 Check 과정
	  	// Query ReSet
	  	ssoParser.resetQuery();
	  	ssoParser.setQuery(queryResult);
	  	
	    // RESULT 검증
	  	stringValue = ssoParser.search("RESULT") ;
	    if(stringValue == null ) 
	    {
	    	this._ssoDump( SsoConst.DEBUG_CRITICAL, -634, "userModify(2)");
	    	return -634;	
	    }	
	    
	    // Success is the literal "0"; a non-numeric RESULT becomes -635 and any other numeric one
	    // is returned as it is.
	    if( stringValue.equals("0"))
	    	return 0;
	    
	    try
	    {
	    	returnValue = Integer.parseInt(stringValue);
		} 
	    catch (NumberFormatException NFE)
	    { 
	    	returnValue = -635;
	    } 	    
	    this._ssoDump(SsoConst.DEBUG_ERROR, returnValue, new StringBuffer().append("userModify(2), returnCode=").append(stringValue).toString());

	    return returnValue;
	}
	
	
	
	/**
	 * 사용자 패스워드 변경
	 * 
	 * @param token			토큰
	 * @param currPassword	현재 패스워드
	 * @param newPassword	신규 패스워드
	 * @return 성공: 0, 에러 : 에러코드
	 */			
	public int userModifyPwd(String token, String currPassword, String newPassword)
	{
		return userModifyPwd(token, currPassword, newPassword, null);
	}
	public int userModifyPwd(String token, String currPassword, String newPassword, String CIP)
	{
		SsoParser ssoParser;
		String returnCode, queryResult;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "userModifyPwd() start");			
		
		this.resetLastError() ;
		
	    // Field Check
	   	if(token == null) 
	   	{
			this._ssoDump(SsoConst.DEBUG_ERROR, -641, "userModify()");
			return -641;
	   	}
	   	
	   	// null and empty tokens get separate codes, -641 and -642.
	   	if(token.equals("")) 
	   	{
			this._ssoDump(SsoConst.DEBUG_ERROR, -642, "userModifyPwd(), token");
			return -642;
	   	}
	   	
	   	if( stringLength(token) > SsoConst.MAX_TOKEN ) 
	   	{
			this._ssoDump(SsoConst.DEBUG_ERROR, -643, "userModifyPwd(), token");
	   		return -643;
	   	}
	   	
	    if(currPassword == null) 
	    {
			this._ssoDump(SsoConst.DEBUG_ERROR, -644, "userModify()");
	    	return -644;
	    }
	 
	    if(newPassword == null) 
	    {
			this._ssoDump(SsoConst.DEBUG_ERROR, -645, "userModify()");
	    	return -645;
	    }
	    
	    if( CIP != null && stringLength(CIP) > SsoConst.MAX_IP ) 
	   	{
			this._ssoDump(SsoConst.DEBUG_ERROR, -646, "userModify()");
	    	return -646;
	   	}
	   	
	  	// INPUT PARSING
	   	ssoParser = new SsoParser(); 
	   	ssoParser.add("CMD", "USER_MDFPWD"); 
	   	ssoParser.add("TOK", token);
	   	// The current and new passwords are both sent; this method does not compare them itself.
	   	ssoParser.add("PWD", currPassword); // 기존 Password
	   	ssoParser.add("NPWD", newPassword); // 변경 Password
	   	
	   	if(CIP != null) 
	   		ssoParser.add("CIP", CIP);
	   	
	   	queryResult = _ssoExecute( ssoParser.getQuery());
	   	if (queryResult == null)
	   	{
	   		this._ssoDump(SsoConst.DEBUG_CRITICAL, -649, "userModifyPwd()");
	   		return -649 ;
	   	} 	   	    
        
		// 2. 결과 Check 과정
	
		// Query ReSet
		ssoParser.resetQuery();
		ssoParser.setQuery(queryResult);
		
		returnCode = ssoParser.search("RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, -647, "userModifyPwd()");
			return -647;	
		}
		
		if( returnCode.equals("0")) 
		{
			return 0; 
		}
		else 
		{ 	//반환값에러처리
			int returnRet = 0;
			try 
			{
				returnRet = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnRet = -648;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnRet, new StringBuffer().append("userModifyPwd(), returnCode=").append(returnCode).toString());
			return returnRet;
		}
	}
	
	
	/**
	 * 사용자 패스워드 초기화
	 * 
	 * @param uid
	 * @param newPassword
	 * @param mcf
	 * @param CIP
	 * @return  성공: 0, 에러 : 에러코드
	 */		
	public int userPasswordInit(String uid, String newPassword, int mcf, String CIP)
	{
		SsoParser ssoParser;
		String returnCode, queryResult;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "userPasswordInit() start");			
		
		this.resetLastError() ;
		
	    // Field Check
	   	if(uid == null) 
	   	{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERPWDINIT_UID_NULL, "userPasswordInit()");
			return SsoConst.E_USERPWDINIT_UID_NULL;
	   	}
	   	
	    if(newPassword == null) 
	    {
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERPWDINIT_NEWPW_NULL, "userPasswordInit()");
	    	return SsoConst.E_USERPWDINIT_NEWPW_NULL;
	    }
	 
	    if( CIP != null && stringLength(CIP) > SsoConst.MAX_IP ) 
	   	{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_USERPWDINIT_IPADDR_TOO_LONG, "userPasswordInit()");
	    	return SsoConst.E_USERPWDINIT_IPADDR_TOO_LONG;
	   	}
	   	
	  	// INPUT PARSING
	   	ssoParser = new SsoParser();  
	   	ssoParser.add("CMD", "USER_PWD_INIT");
	   	ssoParser.add("UID", uid);
	   	// No token or current password is needed here: the user is named by uid, and PWDMCF is
	   	// then "1" only for mcf == 1, any other value such as 2 or -1 sending "0".
	   	ssoParser.add("NPWD", newPassword); // 입력 Password
	   	
	   	// pwdmcf check
	   	if (mcf == 1)
	   		ssoParser.add("PWDMCF", "1");
	   	else
	   		ssoParser.add("PWDMCF", "0");
	   	
	   	if(CIP != null) 
	   		ssoParser.add("CIP", CIP);
	   	
	   	queryResult = _ssoExecute( ssoParser.getQuery());
	   	if (queryResult == null)
	   	{
	   		this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERPWDINIT_REQUEST_FAILED, "userPasswordInit()");
	   		return SsoConst.E_USERPWDINIT_REQUEST_FAILED ;
	   	} 	   	    
        
		// 2. 결과 Check 과정
		ssoParser.resetQuery();
		ssoParser.setQuery(queryResult);
		
		returnCode = ssoParser.search("RESULT") ;
		// A missing RESULT is reported with the same code as a non-numeric one.
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERPWDINIT_RESULT_INVALID, "userPasswordInit()");
			return SsoConst.E_USERPWDINIT_RESULT_INVALID;	
		}
		
		if( returnCode.equals("0")) 
		{
			return 0; 
		}
		else 
		{ 	//반환값에러처리
			int returnRet = 0 ;
			try 
			{
				returnRet = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnRet = SsoConst.E_USERPWDINIT_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnRet, new StringBuffer().append("userPasswordInit(), returnCode=").append(returnCode).toString());
			return returnRet ;
		}
	}
	//USER FUNCTION
	/**
	 * 사용자 비활성화
	 * 
	 * @param token			토큰
	 * @param password		패스워드
	 * @param useType		비활성화 사유
	 * @return 성공 		: 0, 에러 : 에러코드
	 */			
	public int userDisable(String token, String password, int useType)
	{
		return userDisable(token, password, useType, null);
	}
	public int userDisable(String token, String password, int useType, String CIP)
	{
		SsoParser ssoParser;
		String returnCode, queryResult;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "userDisable() start");			
		
		this.resetLastError() ;
		
		// Field Check
		if(token == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, -661, "userDisable()");
			return -661;
		} 

		if(password == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, -662, "userDisable()");
			return -662;		
		} 

		if( stringLength(token) > SsoConst.MAX_TOKEN ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, -663, "userDisable()");
			return -663;
		} 
		if( CIP != null && stringLength(CIP) > SsoConst.MAX_IP ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, -664, "userModify()");
			return -664;
		} 
		
		// INPUT PARSING 1
		ssoParser = new SsoParser(); 
		ssoParser.add("CMD", "USER_DISABLE") ;
		ssoParser.add("TOK", token);
		ssoParser.add("PWD", password); // Password
		// useType is sent as decimal text, so 3 goes out as "3".
		ssoParser.add("REASON", Integer.toString(useType)); // 사유
		
		if(CIP != null)
			ssoParser.add("CIP", CIP); // CIP
		
		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) //오류 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, -667, "userDisable()");
			return -667;
		}
		// 4. 결과 Check 과정
		// Query ReSet
		ssoParser.resetQuery();
		ssoParser.setQuery(queryResult);
		
		
		returnCode = ssoParser.search("RESULT") ;
		if(returnCode == null) //오류 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, -665, "userDisable()");
			return -665;			
		} 
		
		if( returnCode.equals("0"))
		{
			return 0;
		}
		else
		{
			int returnRet = 0;
			try 
			{
				returnRet = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
		    { 
				returnRet = -666;
		    } 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnRet, new StringBuffer().append("userDisable(), returnCode=").append(returnCode).toString());
			return returnRet ;
		}
	}
	

	
 
	/**
	 * 사용자 존재여부 확인
	 * 
	 * @param uid	사용자 ID
	 * @return 성공  	: 0, 에러 : 에러코드
	 */	
	public int userSearch(String uid)
	{
		SsoParser ssoParser;
		String returnCode, queryResult;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "userSearch() start");			

		this.resetLastError() ;
		
		// Field Check
		if(uid == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, -671, "userSearch()");
			return -671;	
		}		 
		
		if(stringLength(uid) > SsoConst.MAX_USERID)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, -672, "userSearch(), token");
			return -672;
		}
		
		// SET Parameter
	   	ssoParser = new SsoParser();  
	   	ssoParser.add("CMD", "USER_SCH"); 
	   	ssoParser.add("UID", uid);
	   	
	   	queryResult = _ssoExecute( ssoParser.getQuery());
	   	if (queryResult == null)
	   	{
	   		this._ssoDump(SsoConst.DEBUG_CRITICAL, -675, "userSearch()");
			return -675;	
	   	} 	   	    
        
		// 2. 결과 Check 과정
		// Query ReSet
		ssoParser.resetQuery();
		ssoParser.setQuery(queryResult);
		
		returnCode = ssoParser.search("RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, -673, "userSearch()");
			return -673;	
		}
		
		// 0 means the server reported the user as present; any other RESULT is returned as the
		// error.
		if( returnCode.equals("0")) 
		{
			return 0; 
		}
		else 
		{ 	//반환값에러처리
			int returnRet = 0;
			try 
			{
				returnRet = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnRet = -674;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnRet, new StringBuffer().append("userSearch(), returnCode=").append(returnCode).toString());
			return returnRet;
		}
	}
	
	
	/*--------------------------------------------------------------------------------------
	 *								User Authenticate Function	
	 *------------------------------------------------------------------------------------*/	
	/**
	 * 사용자 ID 인증	 
	 * @param uid  사용자 ID
	 * @param opt  사용자 동시접속 제어
	 * @param cip  접근지 IP설정
	 * @return 성공 사용자 인증 정보, 에러 null	 
	 */	
	public SsoAuthInfo authID(String uid, boolean opt, String cip ) {
		// The password-less form sends no PWD tag.
		return authID(uid, null, opt, cip);
	}
	
	public SsoAuthInfo authID(String uid, String password, boolean opt, String cip )
	{
		SsoParser ssoParser;
		String returnValue;
		SsoAuthInfo info;
		String queryResult;
		int returnCode;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "authID() start");			

		this.resetLastError() ;
		
		// 1. API KEY CHECK
		if(apiKey == null || apiKey.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHID_NO_APIKEY, "authID()");
			return null ;
		}
	
		// 2. Field Check
		if(uid == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHID_USERID_NULL, "authID()");
			return null ;			
		}
		if(uid.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHID_USERID_INVALID, "authID()");
			return null ;			
		}
		if(stringLength(uid) > SsoConst.MAX_USERID)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHID_USERID_TOO_LONG, "authID()");
			return null ;			
		}
		// Unlike most operations, authID requires a client IP; null, empty and oversize cip are
		// each refused with their own code.
		if(cip == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHID_IPADDR_NULL, "authID()");
			return null ;
		}
		if(cip.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHID_IPADDR_INVALID, "authID()");
			return null ;			
		}
		
		if( cip != null && cip.length() > SsoConst.MAX_IP ) // 접근지 IP Size
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHID_IPADDR_TOO_LONG, "authID()");
			return null ;			
		}
		
        // 1. UserLogon 인증 과정
		ssoParser = new SsoParser();  
		ssoParser.add("CMD", "AUTH_ID") ;
		ssoParser.add("UID", uid);
		ssoParser.add("APIKEY", apiKey);
		ssoParser.add("CIP", cip) ;
		
		if( opt == true )
			ssoParser.add("OVERWRITE", "TRUE") ; // 강제로덮어씌움
		else
			ssoParser.add("OVERWRITE", "FALSE") ;
		
		if(password != null)
			ssoParser.add("PWD", password);

		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_AUTHID_REQUEST_FAILED, "authID()");
			return null ;
		}
        
		// 2. 결과 Check 과정
		// RESULT
		returnValue = getValue(queryResult, "RESULT") ;
		if(returnValue == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_AUTHID_RESULT_NOT_FOUND, "authID()");
			return null ;
		} 

		// A non-numeric RESULT is mapped to E_AUTHID_RESULT_INVALID and then goes through the same
		// sign test as any other code.
		try
		{
			returnCode = Integer.parseInt(returnValue);
		}
		catch( NumberFormatException NFE)
		{
			returnCode = SsoConst.E_AUTHID_RESULT_INVALID;
		} 
		
		/*
        Return 코드 중 음수가 아닐 경우 성공, 반환값이 '정상(0)' 이 아니어도 일부 진행이 가능한 코드가 존재하기 때문임
		*/
		if( returnCode < 0)
		{ //반환값에러처리		
			// Negative codes end authentication; the caller gets null and reads the reason from
			// getLastError.
			this._ssoDump(SsoConst.DEBUG_ERROR,returnCode, new StringBuffer().append("authID(), returnCode=").append(returnValue).toString());
			return null ;
		}
		else if(returnCode == 1 || returnCode == 2)
		{
			// 정책 서버 경고이며, 사용자 인증은 계속 진행한다.
			this.setLastError(returnCode, null) ;
			// setLastError keeps the warning code 1 or 2, which _ssoDump would never keep because
			// it records only negative codes.
			this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "authID(), Policy server warning");
		}
          
		// Reached for 0, 1, 2 and any other non-negative code; only 1 and 2 leave a warning
		// behind, which the caller must read before the next operation resets it.
		info = new SsoAuthInfo() ;
		// The TOK goes only into the returned info; the held token is not changed, so makeToken()
		// with no arguments will not use it.
		info.setToken(getValue(queryResult, "TOK")); // TOK		
		// UID is taken from the argument, whereas authDN reads it from the reply because only a
		// certificate DN was sent.
		info.setUserId(uid); 
		info.setUserName(getValue(queryResult, "NAME"));
		info.setPassword(getValue(queryResult, "PWD")); // 변화된패스 워드값
		info.setRrn(getValue(queryResult, "RRN"));
		info.setOus(getValue(queryResult, "OUS"));
		info.setEmailAddress(getValue(queryResult, "EMAIL"));
		info.setProfile(getValue(queryResult, "PROFILE"));
		info.setPublicDn(getValue(queryResult,  "PUBLICDN"));
		info.setPrivateDn(getValue(queryResult,  "PRIVATEDN"));
		info.setPathId(getValue(queryResult,  "PATHID"));
		

		try
		{				
			info.setDiffDay(Integer.parseInt(getValue(queryResult, "DIFFDAY"))); // DIFFDAY
		}
		catch(NumberFormatException NFE)
		{
			info.setDiffDay(-1);
		}
		
		try
		{				
			info.setLastLogonTime(Long.parseLong(getValue(queryResult, "LLT"))*1000L);// LLT
		}
		catch(NumberFormatException NFE)
		{
			info.setLastLogonTime(-1L);
		}

		return info ;
	}
 
	//USER FUNCTION
	/**
	 *  사용자 DN 인증
	 * 
	 *  @param CERTDN  	생성된 인증서 DN
	 *  @param opt 	   	사용자 동시접속 제한여부([TRUE]:제한, [FALSE]:허용)
	 *  @param cip    	접근지 IP설정
	 *  @return 성공: 사용자 인증 정보, 에러의 경우 null
	 */	
	public SsoAuthInfo authDN(String CERTDN, boolean opt, String cip )
	{
		return authDN(CERTDN, null, opt, cip);
	}
	// Certificate 
	public SsoAuthInfo authDN(String CertDn, String pwd, boolean opt, String cip)
	{
		SsoParser ssoParser;
		String returnValue;
		int returncode;
		String queryResult;
		SsoAuthInfo info;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "authDN() start");			

		this.resetLastError() ;
		
		//1. API KEY CHECK
		if(apiKey == null || apiKey.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHDN_NO_APIKEY, "authDN()");
			return null ;
		}
	
		//2. 필드검사
		if( CertDn == null ) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHDN_DN_NULL, "authDN()");
			return null ;			
		}
		// The same null, empty and oversize checks as authID, applied to the certificate DN and
		// the client IP.
		if("".equals(CertDn)) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHDN_DN_INVALID, "authDN()");
			return null ;
		}
		if( cip == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHDN_IPADDR_NULL, "authDN()");
			return null ;
		}
		if( cip.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHDN_IPADDR_INVALID, "authDN()");
			return null ;
		}
		if( cip != null && stringLength(cip) > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_AUTHDN_IPADDR_TOO_LONG, "authDN()");
			return null ;

		}
		
        //3. UserLogon 인증과정
		ssoParser = new SsoParser(); 
		ssoParser.add("CMD", "AUTH_DN") ;
		ssoParser.add("CERTDN", CertDn);
		ssoParser.add("APIKEY", apiKey);
		ssoParser.add("CIP", cip) ;
		if( opt == true)
			ssoParser.add("OVERWRITE", "TRUE") ;
		else
			ssoParser.add("OVERWRITE", "FALSE") ;
		
		if(pwd != null)
			ssoParser.add("PWD", pwd);

		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_AUTHDN_REQUEST_FAILED, "authDN()");
			return null ;
		}
        
		//반환값검사
  		returnValue = getValue(queryResult, "RESULT") ; //Result필드검사
		if(returnValue == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_AUTHDN_RESULT_NOT_FOUND, "authDN()");
			return null ;
		}

		try{
			returncode = Integer.parseInt(returnValue);
		}
		catch( NumberFormatException NFE){returncode = SsoConst.E_AUTHDN_RESULT_INVALID;} 

		/*  
        Return 코드 중 음수가 아닐 경우 성공, 반환값이 '정상(0)' 이 아니어도 일부 진행이 가능한 코드가 존재하기 때문임
        */
		if( returncode < 0)
		{ //반환 값에러처리		
			this._ssoDump(SsoConst.DEBUG_ERROR, returncode, new StringBuffer().append("authDN(), returnCode=").append(returnValue).toString());
			return null ;
		}
		else if(returncode == 1 || returncode == 2)
		{
			// 정책 서버 경고이며, 사용자 인증은 계속 진행한다.
			this.setLastError(returncode, null);
			this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "authDN(), Policy server warning");
		}
		
		info = new SsoAuthInfo();
		info.setToken(getValue(queryResult, "TOK")); // TOK
		// UID comes from the server's reply because the request named the user only by certificate
		// DN.
		info.setUserId(getValue(queryResult, "UID")); //UID

		info.setUserName(getValue(queryResult,  "NAME"));  // NAME		
		info.setPassword(getValue(queryResult, "PWD")); // 변화된패스워드값		
		info.setRrn(getValue(queryResult, "RRN")); //RRN
		info.setOus(getValue(queryResult, "OUS"));
		info.setEmailAddress(getValue(queryResult, "EMAIL"));  //EMAIL
		info.setProfile(getValue(queryResult, "PROFILE"));  //PROFILE
		info.setPublicDn(getValue(queryResult, "PUBLICDN")); //PUBLICDN
		info.setPrivateDn(getValue(queryResult, "PRIVATEDN"));  //PRIVATEDN
		info.setPathId(getValue(queryResult, "PATHID"));

		try
		{				
			info.setDiffDay(Integer.parseInt(getValue(queryResult, "DIFFDAY"))); // DIFFDAY
		}
		catch(NumberFormatException NFE)
		{
			info.setDiffDay(-1);
		}
		
		try
		{				
			info.setLastLogonTime(Long.parseLong(getValue(queryResult, "LLT"))*1000L); // LLT
		}
		catch(NumberFormatException NFE)
		{
			info.setLastLogonTime(-1L);
		}
		
		return info;
	}

	
	
	/*--------------------------------------------------------------------------------------
	 *							 role-based Function
	 *------------------------------------------------------------------------------------*/
	
	/**
	 * 권한 정보 조회
	 * @param srdn       자원에 대한 Server Resource DN
	 * @return 성공 권한값, 에러 null 
	 */		
	public String getPermission(String srdn)
	{
		// token and cip are optional; this form sends neither.
		return getPermission(srdn, null, null);
	}
	public String getPermission(String srdn, String token, String cip )
	{
		SsoParser ssoParser;
		String queryResult = null, returnCode = null ;
		String stringValue = null;
		int    returns;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getPermission() start");			

		this.resetLastError() ;
		
		// 1. 필드 Field Check
		if( srdn == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_NULL, "getPermission()");
			return null;
		} 

		if( srdn.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_INVALID, "getPermission()");
			return null;
		} 

		// A null token is allowed and simply not sent; only an empty or oversize one is refused.
		if( token != null )
		{
			if( token.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_INVALID, "getPermission()");
				return null;
			} 
			if( token != null && stringLength(token) > SsoConst.MAX_TOKEN )
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_TOO_LONG, "getPermission()");
				return null;
			} 
		}

		if( cip != null )
		{
			if( cip.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_INVALID, "getPermission()");
				return null;
			} 
			if( cip != null && stringLength(cip) > SsoConst.MAX_IP )
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_TOO_LONG, "getPermission()");
				return null;
			}
		}
		
		// 2. Permission Proc
		ssoParser = new SsoParser();  
		ssoParser.add("CMD", "AUTH_PERMISSION") ;
		ssoParser.add("SRDN", srdn);  

		if( token != null)
			ssoParser.add("TOK",token) ;
			
		if( cip != null)
			ssoParser.add("CIP", cip) ;

		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_REQUEST_FAILED, "getPermission()");
			return null ;
		}

		// 3. 결과 Check 과정
		returnCode = getValue(queryResult, "RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_RESULT_NOT_FOUND, "getPermission()");
			return null ;
		} 

		try
		{
			returns = Integer.parseInt(returnCode);
		}
		catch( NumberFormatException NFE)
		{
			returns = SsoConst.E_GETPERM_RESULT_INVALID;
		} 
		
		if( returns < 0)
		{ //반환값에러처리
			this._ssoDump(SsoConst.DEBUG_ERROR,returns, new StringBuffer().append("getPermission(), returnCode=").append(returnCode).toString());
			return null ;
		}
		else if( returns == 3)
		{
			// 권한이 없는 경우: UID만 저장하고 null 반환
			ssoParser.resetQuery();
			// On RESULT 3 the parser is cleared and reused to build a one-tag query, so userData
			// becomes just the UID, replacing whatever it held; getValueUserID can then read it.
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();		

			// 3 is stored as a positive last error with "No permission", so after a null result
			// getLastError returning 3 tells a refusal apart from a negative failure code.
			this.setLastError(returns, "No permission");
			this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "getPermission(), No permission");
			return null ;
		}
		else
		{
			ssoParser.resetQuery();
			// Any other non-negative code, 0 included, is success: userData is cut down to the UID
			// as above and PERMISSION is returned, or null when the reply lacks it.
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();		
			stringValue = getValue(queryResult, "PERMISSION");
			if(stringValue != null)
				return stringValue;
			else
				return null;
		}
	} 
	
	// 역할 기반 권한 조회
		public String getRolePermission(String srdn, String token, String cip )
		{
			SsoParser ssoParser;
			String queryResult = null, returnCode = null ;
			String stringValue = null;
			int    returns;
			
			this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getRolePermission() start");			

			this.resetLastError() ;
			
			// 1. 필드 Field Check
			if( srdn == null) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_NULL, "getRolePermission()");
				return null;
			} 

			if( srdn.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_INVALID, "getRolePermission()");
				return null;
			} 

			if( token != null )
			{
				if( token.equals("")) 
				{
					this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_INVALID, "getRolePermission()");
					return null;
				} 
				if( token != null && stringLength(token) > SsoConst.MAX_TOKEN )
				{
					this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_TOO_LONG, "getRolePermission()");
					return null;
				} 
			}

			if( cip != null )
			{
				if( cip.equals("")) 
				{
					this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_INVALID, "getRolePermission()");
					return null;
				} 
				if( cip != null && stringLength(cip) > SsoConst.MAX_IP )
				{
					this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_TOO_LONG, "getRolePermission()");
					return null;
				}
			}
			
			// 2. Permission Proc
			ssoParser = new SsoParser();  
			// Same flow as getPermission with a role-based command; the RESULT 3 and UID handling
			// below are identical.
			ssoParser.add("CMD", "AUTH_ROLE_PERMISSION") ;
			ssoParser.add("SRDN", srdn);  

			if( token != null)
				ssoParser.add("TOK",token) ;
				
			if( cip != null)
				ssoParser.add("CIP", cip) ;

			queryResult = _ssoExecute( ssoParser.getQuery());
			if (queryResult == null) 
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_REQUEST_FAILED, "getRolePermission()");
				return null ;
			}

			// 3. 결과 Check 과정
			returnCode = getValue(queryResult, "RESULT") ;
			if(returnCode == null) 
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_RESULT_NOT_FOUND, "getRolePermission()");
				return null ;
			} 

			try
			{
				returns = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE)
			{
				returns = SsoConst.E_GETPERM_RESULT_INVALID;
			} 
			
			if( returns < 0)
			{ //반환값에러처리
				this._ssoDump(SsoConst.DEBUG_ERROR,returns, new StringBuffer().append("getRolePermission(), returnCode=").append(returnCode).toString());
				return null ;
			}
			else if( returns == 3)
			{
				// 권한이 없는 경우: UID만 저장하고 null 반환
				ssoParser.resetQuery();
				ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
				this.userData = ssoParser.getQuery();		

				this.setLastError(returns, "No permission");
				this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "getRolePermission(), No permission");
				return null ;
			}
			else
			{
				ssoParser.resetQuery();
				ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
				this.userData = ssoParser.getQuery();		
				stringValue = getValue(queryResult, "PERMISSION");
				if(stringValue != null)
					return stringValue;
				else
					return null;
			}
		} 
		
		
		
		// 역할 기반 권한 조회(서비스 ID 지정)
		public String getRolePermission(String srdn, String sid, String token, String cip )
		{
			SsoParser ssoParser;
			String queryResult = null, returnCode = null ;
			String stringValue = null;
			int    returns;
			
			this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getRolePermission() start");			

			this.resetLastError() ;
			
			// 1. 필드 Field Check
			if( srdn == null) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_NULL, "getRolePermission()");
				return null;
			} 

			if( srdn.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_INVALID, "getRolePermission()");
				return null;
			} 
			
			// sid, unlike token and cip, must be non-null and non-empty.
			if( sid == null) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SID_NULL, "getRolePermission()");
				return null;
			} 

			if( sid.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SID_INVALID, "getRolePermission()");
				return null;
			} 

			if( token != null )
			{
				if( token.equals("")) 
				{
					this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_INVALID, "getRolePermission()");
					return null;
				} 
				if( token != null && stringLength(token) > SsoConst.MAX_TOKEN )
				{
					this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_TOO_LONG, "getRolePermission()");
					return null;
				} 
			}

			if( cip != null )
			{
				if( cip.equals("")) 
				{
					this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_INVALID, "getRolePermission()");
					return null;
				} 
				if( cip != null && stringLength(cip) > SsoConst.MAX_IP )
				{
					this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_TOO_LONG, "getRolePermission()");
					return null;
				}
			}
			
			// 2. Permission Proc
			ssoParser = new SsoParser();  
			// SID is added to the request; the other tags and the reply handling match the
			// three-argument getRolePermission.
			ssoParser.add("CMD", "AUTH_ROLE_PERMISSION_USE_SCOPE") ;
			ssoParser.add("SRDN", srdn);  
			ssoParser.add("SID", sid);  

			if( token != null)
				ssoParser.add("TOK",token) ;
				
			if( cip != null)
				ssoParser.add("CIP", cip) ;

			queryResult = _ssoExecute( ssoParser.getQuery());
			if (queryResult == null) 
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_REQUEST_FAILED, "getRolePermission()");
				return null ;
			}

			// 3. 결과 Check 과정
			returnCode = getValue(queryResult, "RESULT") ;
			if(returnCode == null) 
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_RESULT_NOT_FOUND, "getRolePermission()");
				return null ;
			} 

			try
			{
				returns = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE)
			{
				returns = SsoConst.E_GETPERM_RESULT_INVALID;
			} 
			
			if( returns < 0)
			{ //반환값에러처리
				this._ssoDump(SsoConst.DEBUG_ERROR,returns, new StringBuffer().append("getRolePermission(), returnCode=").append(returnCode).toString());
				return null ;
			}
			else if( returns == 3)
			{
				// 권한이 없는 경우: UID만 저장하고 null 반환
				ssoParser.resetQuery();
				ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
				this.userData = ssoParser.getQuery();		

				this.setLastError(returns, "No permission");
				this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "getRolePermission(), No permission");
				return null ;
			}
			else
			{
				ssoParser.resetQuery();
				ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
				this.userData = ssoParser.getQuery();		
				stringValue = getValue(queryResult, "PERMISSION");
				if(stringValue != null)
					return stringValue;
				else
					return null;
			}
		} 
	
	// DSD 역할(rid)을 지정한 권한 조회
	public String getDSDRolePermission(String srdn, String token, String cip, String rid )
	{
		SsoParser ssoParser;
		String queryResult = null, returnCode = null ;
		String stringValue = null;
		int    returns;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getDSDRolePermission() start");			

		this.resetLastError() ;
		
		if( rid == null || rid.equals(""))
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_RID_INVALID, "getDSDRolePermission()");
		}
		
		// 1. 필드 Field Check
		if( srdn == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_NULL, "getDSDRolePermission()");
			return null;
		} 

		if( srdn.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_INVALID, "getDSDRolePermission()");
			return null;
		} 

		if( token != null )
		{
			if( token.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_INVALID, "getDSDRolePermission()");
				return null;
			} 
			if( token != null && stringLength(token) > SsoConst.MAX_TOKEN )
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_TOO_LONG, "getDSDRolePermission()");
				return null;
			} 
		}

		if( cip != null )
		{
			if( cip.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_INVALID, "getDSDRolePermission()");
				return null;
			} 
			if( cip != null && stringLength(cip) > SsoConst.MAX_IP )
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_TOO_LONG, "getDSDRolePermission()");
				return null;
			}
		}
		
		// 2. Permission Proc
		ssoParser = new SsoParser();  
		// Uses the same command as getRolePermission; this request differs only by the RID tag
		// added when rid is non-null.
		ssoParser.add("CMD", "AUTH_ROLE_PERMISSION") ;
		ssoParser.add("SRDN", srdn);  // srdn

		if( token != null)
			ssoParser.add("TOK",token) ;
			
		if( cip != null)
			ssoParser.add("CIP", cip) ;
		
		if( rid != null )
			ssoParser.add("RID", rid);

		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_REQUEST_FAILED, "getDSDRolePermission()");
			return null ;
		}

		// 3. 결과 Check 과정
		returnCode = getValue(queryResult, "RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_RESULT_NOT_FOUND, "getDSDRolePermission()");
			return null ;
		} 

		try
		{
			returns = Integer.parseInt(returnCode);
		}
		catch( NumberFormatException NFE)
		{
			returns = SsoConst.E_GETPERM_RESULT_INVALID;
		} 
		
		if( returns < 0)
		{ //반환값에러처리
			this._ssoDump(SsoConst.DEBUG_ERROR,returns, new StringBuffer().append("getDSDRolePermission(), returnCode=").append(returnCode).toString());
			return null ;
		}
		else if( returns == 3)
		{
			// 권한이 없는 경우: UID만 저장하고 null 반환
			ssoParser.resetQuery();
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();		

			this.setLastError(returns, "No permission");
			this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "getDSDRolePermission(), No permission");
			return null ;
		}
		else
		{
			ssoParser.resetQuery();
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();		
			stringValue = getValue(queryResult, "PERMISSION");
			if(stringValue != null)
				return stringValue;
			else
				return null;
		}
	} 
	

	
	// DSD 역할 기반 서비스 목록 조회
	public String getDSDRoleServiceList(String sbase, String scope, String token, String cip, String rid)
	{
		String sret = null;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getDSDRoleServiceList() start");			
		
		/*--------------------------------------------------------------------------------------
		 *								첫번째Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/
		if(sbase == null)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SBASE_NULL, "getDSDRoleServiceList()");
			return null;
		}  
		
		if(sbase.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SBASE_INVALID, "getDSDRoleServiceList()");
			return null;
		} 

		/*--------------------------------------------------------------------------------------
		 *							두번째Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/
		// 입력값에서 공백을제거하고, 대문자변환
		if( scope == null)
		{			
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_NULL, "getDSDRoleServiceList()");
			return null;		
		}
		
		// Scope is normalised before validation, so " one " or "sub" are accepted and sent as
		// "ONE" or "SUB"; anything else is refused.
		String upperScope = scope.trim().toUpperCase();
		
		if(upperScope.equals(""))
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_EMPTY, "getDSDRoleServiceList()");
			return null;		
		}

		// 유효성검사
		if( !upperScope.equals("ONE") && !upperScope.equals("SUB")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_INVALID, new StringBuffer().append("getDSDRoleServiceList(), sScope = ").append(scope).toString());
			return null;
		}
		/*--------------------------------------------------------------------------------------
		 *								세번째Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/
		if(token != null)
		{
			if(token.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_TOKEN_INVALID, "getDSDRoleServiceList()");
				return null;
			} 
			 
			if(stringLength(token) > SsoConst.MAX_TOKEN)
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_TOKEN_TOO_LONG, "getDSDRoleServiceList()");
				return null;
			}			
		}
		/*--------------------------------------------------------------------------------------
		 *							네번째 Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/		

		if(cip != null)
		{
			if(cip.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_IPADDR_INVALID, "getDSDRoleServiceList()");
				return null;
			} 
			if(stringLength(cip) > SsoConst.MAX_IP)
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_IPADDR_TOO_LONG, "getDSDRoleServiceList()");
				return null;
			}
		}

		// Permission Proc
		ssoParser = new SsoParser();  
		// 먼저입력된Sbase에대한변수를Input Parameter에set한다.
		ssoParser.add("CMD", "AUTH_ROLE_SERVICE_LIST") ; 	// CMD
		ssoParser.add("SBASE", sbase);    		// SBASE
		ssoParser.add("SCOPE", upperScope);

		/* 입력유무조사*/
		if(token != null) ssoParser.add("TOK", token);  
		if(cip != null) ssoParser.add("CIP", cip);  

		if(rid != null) ssoParser.add("RID", rid);
		String queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{		
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SRVLIST_REQUEST_FAILED, "getDSDRoleServiceList()");
			return null ;
		}

		String rvalue = getValue(queryResult, "RESULT") ;  	// Result
		if(rvalue == null) 
		{	
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SRVLIST_RESULT_NOT_FOUND, "getDSDRoleServiceList()");
			return null;
		} 
		
		if(rvalue.equals("0")) 
		{  
			//6. SvcList 확보
			ssoParser.resetQuery();
			// On success userData again becomes a UID-only query before SERVICELIST is read.
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();	
			
			sret = this.getValue(queryResult, "SERVICELIST");
		}
		else 
		{ 
			//반환값에러처리			
			int returnCode = 0;			
			try 
			{
				returnCode = Integer.parseInt(rvalue);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnCode = SsoConst.E_SRVLIST_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnCode, new StringBuffer().append("getDSDRoleServiceList(), returnCode=").append(rvalue).toString());
			return null;			
		}
		
		return sret;
	}
	
	
	
	// 조직(OUS) 기반 동적 권한 조회
	public String getDynamicPermission(String srdn, String token, String cip, String ous )
	{
		SsoParser ssoParser;
		String queryResult = null, returnCode = null ;
		String stringValue = null ;
		int    returns;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getDynamicPermission() start");			

		this.resetLastError() ;
		
		// 1. 필드 Field Check
		if( srdn == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_NULL, "getDynamicPermission()");
			return null;
		} 

		if( srdn.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_SRDN_INVALID, "getDynamicPermission()");
			return null;
		} 

		if( token != null )
		{
			if( token.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_INVALID, "getDynamicPermission()");
				return null;
			} 
			if( token != null && stringLength(token) > SsoConst.MAX_TOKEN )
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_TOKEN_TOO_LONG, "getDynamicPermission()");
				return null;
			} 
		}

		if( cip != null )
		{
			if( cip.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_INVALID, "getDynamicPermission()");
				return null;
			} 
			if( cip != null && stringLength(cip) > SsoConst.MAX_IP )
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_IPADDR_TOO_LONG, "getDynamicPermission()");
				return null;
			}
		}
		
		// ous is mandatory and must be non-empty; it is always sent as OUS.
		if( ous == null)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_ORGID_NULL, "getDynamicPermission()");
			return null;			
		}
		if( ous != null && ous.equals(""))
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETPERM_ORGID_INVALID, "getDynamicPermission()");
			return null;			
		}
		// 2. Permission Proc
		ssoParser = new SsoParser();  
		ssoParser.add("CMD", "AUTH_DYNAMIC_PERMISSION") ;
		ssoParser.add("SRDN", srdn); // srdn

		if( token != null)
			ssoParser.add("TOK",token) ;
			
		if( cip != null)
			ssoParser.add("CIP", cip) ;
		
		// OUS is appended after the optional TOK and CIP.
		ssoParser.add("OUS", ous) ;

		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_REQUEST_FAILED, "getDynamicPermission()");
			return null ;
		}

		// 3. 결과 Check 과정
		returnCode = getValue(queryResult, "RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETPERM_RESULT_NOT_FOUND, "getDynamicPermission()");
			return null ;
		} 

		try
		{
			returns = Integer.parseInt(returnCode);
		}
		catch( NumberFormatException NFE)
		{
			returns = SsoConst.E_GETPERM_RESULT_INVALID;
		} 
		
		if( returns < 0)
		{ //반환값에러처리
			this._ssoDump(SsoConst.DEBUG_ERROR,returns, new StringBuffer().append("getDynamicPermission(), returnCode=").append(returnCode).toString());
			return null ;
		}
		else if( returns == 3)
		{
			// 권한이 없는 경우: UID만 저장하고 null 반환
			ssoParser.resetQuery();
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();		

			this.setLastError(returns, "No permission");
			this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_INFO, "getDynamicPermission(), No permission");
			return null ;
		}
		else
		{
			ssoParser.resetQuery();
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();		
			stringValue = getValue(queryResult, "PERMISSION");
			if(stringValue != null)
				return stringValue;
			else
				return null;
		}
	} 
	

	/*--------------------------------------------------------------------------------------
	 *								Authorize Function
	 *------------------------------------------------------------------------------------*/	
	
	/**
	 * 서비스 자원 조회
	 * @param sbase       자원에 대한 Server Resource DN
	 * @param scope       서비스 자원 범위(ONE/SUB)
	 * @return 성공 서비스 목록, 에러 null 
	 */		
	public String getServiceList(String sbase, String scope) 
	{ 
		// All optional filters are null, so the request carries only SBASE and SCOPE.
		return getServiceList(sbase, scope, null, null, null) ;
	} 
	public String getServiceList(String sbase, String scope,
			String token, String sPermission, String cip)
	{ 
		String sret = null;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getServiceList() start");			

		this.resetLastError() ;
		
		/*--------------------------------------------------------------------------------------
		 *								첫번째Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/
		if(sbase == null)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SBASE_NULL, "getServiceList()");
			return null;
		}  
		
		if(sbase.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SBASE_INVALID, "getServiceList()");
			return null;
		} 

		/*--------------------------------------------------------------------------------------
		 *							두번째Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/
		// 입력값에서 공백을제거하고, 대문자변환
		if( scope == null)
		{			
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_NULL, "getServiceList()");
			return null;		
		}
		
		String upperScope = scope.trim().toUpperCase();
		
		if(upperScope.equals(""))
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_EMPTY, "getServiceList()");
			return null;		
		}

		// 유효성검사
		if( !upperScope.equals("ONE") && !upperScope.equals("SUB")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_INVALID, new StringBuffer().append("getServiceList(), scope=").append(scope).toString());
			return null;
		}
		/*--------------------------------------------------------------------------------------
		 *								세번째Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/
		if(token != null)
		{
			if(token.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_TOKEN_INVALID, "getServiceList()");
				return null;
			} 
			 
			if(stringLength(token) > SsoConst.MAX_TOKEN)
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_TOKEN_TOO_LONG, "getServiceList()");
				return null;
			}			
		}
		/*--------------------------------------------------------------------------------------
		 *							네번째 Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/		

		if(cip != null)
		{
			if(cip.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_IPADDR_INVALID, "getServiceList()");
				return null;
			} 
			if(stringLength(cip) > SsoConst.MAX_IP)
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_IPADDR_TOO_LONG, "getServiceList()");
				return null;
			}
		}

		// 4. Permission Proc
		ssoParser = new SsoParser();  
		// 먼저입력된Sbase에대한변수를Input Parameter에set한다.
		ssoParser.add("CMD", "AUTH_SERVICE_LIST") ; 	// CMD
		ssoParser.add("SBASE", sbase);   		// SBASE
		ssoParser.add("SCOPE", upperScope);

		/* 입력유무조사*/
		if(token != null) ssoParser.add("TOK", token);  
		// PERMISSION is an optional filter passed through as given.
		if(sPermission != null) ssoParser.add("PERMISSION", sPermission);  
		if(cip != null) ssoParser.add("CIP", cip);  
	
		String queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{		
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SRVLIST_REQUEST_FAILED, "getServiceList()");
			return null ;
		}

		String rvalue = getValue(queryResult, "RESULT") ;  	// Result
		if(rvalue == null) 
		{	
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SRVLIST_RESULT_NOT_FOUND, "getServiceList()");
			return null;
		} 
		
		if(rvalue.equals("0")) 
		{  
			//6. SvcList 확보
			ssoParser.resetQuery();
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();	
			
			// SERVICELIST is returned raw; getServiceList_OrderByID reorders it with SortList.
			sret = this.getValue(queryResult, "SERVICELIST");
		}
		else 
		{ 
			//반환값에러처리			
			int returnCode = 0;			
			try 
			{
				returnCode = Integer.parseInt(rvalue);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnCode = SsoConst.E_SRVLIST_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnCode, new StringBuffer().append("getServiceList(), returnCode=").append(rvalue).toString());
			return null;			
		}
		
		return sret;
	} 
	
	
	public String getRoleServiceList(String sbase, String scope,
			String token, String sPermission, String cip)
	{ 
		String sret = null;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getRoleServiceList() start");			

		this.resetLastError() ;
		
		// 1. 첫번째 Parameter 검사부분
		if(sbase == null)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SBASE_NULL, "getRoleServiceList()");
			return null;
		}  
		
		if(sbase.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SBASE_INVALID, "getRoleServiceList()");
			return null;
		} 

		
		// 2. 두번째 Parameter 검사부분
    	// 입력값에서 공백을 제거하고, 대문자 변환
		if( scope == null)
		{			
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_NULL, "getRoleServiceList()");
			return null;		
		}
		
		String upperScope = scope.trim().toUpperCase();
		
		if(upperScope.equals(""))
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_EMPTY, "getRoleServiceList()");
			return null;		
		}

		// 유효성 검사
		if( !upperScope.equals("ONE") && !upperScope.equals("SUB")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_INVALID, new StringBuffer().append("getRoleServiceList(), scope=").append(scope).toString());
			return null;
		}
		
		// 3. 세번째 Parameter 검사부분
		if(token != null)
		{
			if(token.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_TOKEN_INVALID, "getRoleServiceList()");
				return null;
			} 
			 
			if(stringLength(token) > SsoConst.MAX_TOKEN)
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_TOKEN_TOO_LONG, "getRoleServiceList()");
				return null;
			}			
		}

		// 4. 네번째 Parameter 검사부분
		if(cip != null)
		{
			if(cip.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_IPADDR_INVALID, "getRoleServiceList()");
				return null;
			} 
			if(stringLength(cip) > SsoConst.MAX_IP)
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_IPADDR_TOO_LONG, "getRoleServiceList()");
				return null;
			}
		}

		// Permission Proc
		ssoParser = new SsoParser();  
		// 먼저 입력된 Sbase에 대한 변수를 Input Parameter에 set한다.
		ssoParser.add("CMD", "AUTH_ROLE_SERVICE_LIST") ; 	// CMD
		// Same command as getDSDRoleServiceList, but with an optional PERMISSION filter in place
		// of RID.
		ssoParser.add("SBASE", sbase);   		// SBASE
		ssoParser.add("SCOPE", upperScope);

		// 입력 유무 조사
		if(token != null) 		ssoParser.add("TOK", token);  
		if(sPermission != null) ssoParser.add("PERMISSION", sPermission);  
		if(cip != null) 		ssoParser.add("CIP", cip);  
		String queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{		
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SRVLIST_REQUEST_FAILED, "getRoleServiceList()");
			return null ;
		}

		String rvalue = getValue(queryResult, "RESULT") ;  	// Result
		if(rvalue == null) 
		{	
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SRVLIST_RESULT_NOT_FOUND, "getRoleServiceList()");
			return null;
		} 
		
		if(rvalue.equals("0")) 
		{  
			//6. SvcList 확보
			ssoParser.resetQuery();
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();	
			
			sret = this.getValue(queryResult, "SERVICELIST");
		}
		else 
		{ 
			//반환값에러처리			
			int returnCode = 0;			
			try 
			{
				returnCode = Integer.parseInt(rvalue);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnCode = SsoConst.E_SRVLIST_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnCode, new StringBuffer().append("getRoleServiceList(), returnCode=").append(rvalue).toString());
			return null;			
		}
		
		return sret;
	} 
	


	
	
	/**
	 * 서비스 자원 조회(옵션사용)
	 * 
	 * @param sbase       자원에 대한 Server Resource DN
	 * @param scope       서비스 자원 범위(ONE/SUB)
	 * @param token       토큰
	 * @param sPermission 권한
	 * @param cip         접근지 IP
	 * @param opt_level   옵션
	 * @return 성공 서비스 목록, 에러 null 
	 */		
	public String getServiceListOption(String sbase, String scope,
			String token, String sPermission, String cip, int opt_level)
	{ 
		String sret = null;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getServiceList() start");			

		this.resetLastError() ;
		
		/*--------------------------------------------------------------------------------------
		 *								첫번째Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/
		if(sbase == null)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SBASE_NULL, "getServiceList()");
			return null;
		}  
		
		if(sbase.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SBASE_INVALID, "getServiceList()");
			return null;
		} 

		/*--------------------------------------------------------------------------------------
		 *							두번째Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/
		// 입력값에서 공백을제거하고, 대문자변환
		if( scope == null)
		{			
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_NULL, "getServiceList()");
			return null;		
		}
		
		String upperScope = scope.trim().toUpperCase();
		
		if(upperScope.equals(""))
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_EMPTY, "getServiceList()");
			return null;		
		}

		// 유효성검사
		if( !upperScope.equals("ONE") && !upperScope.equals("SUB")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_SCOPE_INVALID, new StringBuffer().append("getServiceList(), scope=").append(scope).toString());
			return null;
		}
		/*--------------------------------------------------------------------------------------
		 *								세번째Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/
		if(token != null)
		{
			if(token.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_TOKEN_INVALID, "getServiceList()");
				return null;
			} 
			 
			if(stringLength(token) > SsoConst.MAX_TOKEN)
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_TOKEN_TOO_LONG, "getServiceList()");
				return null;
			}			
		}
		
		/*--------------------------------------------------------------------------------------
		 *						네번째 Parameter 검사부분	
		 *------------------------------------------------------------------------------------*/		
		if(cip != null)
		{
			if(cip.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_IPADDR_INVALID, "getServiceList()");
				return null;
			} 
			if(stringLength(cip) > SsoConst.MAX_IP)
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SRVLIST_IPADDR_TOO_LONG, "getServiceList()");
				return null;
			}
		}
		// 4. Permission Proc
		String opt_level_char ;
		ssoParser = new SsoParser();  
		// 먼저입력된Sbase에대한변수를Input Parameter에set한다.
		ssoParser.add("CMD", "AUTH_SERVICE_LIST_OPTION") ; 	// CMD
		ssoParser.add("SBASE", sbase);    		// SBASE
		ssoParser.add("SCOPE", upperScope);
		
		try
		{
			// Integer.toString with radix 10 gives the plain decimal form, so 2 becomes "2" and -1
			// becomes "-1"; the value is not range-checked.
			opt_level_char = Integer.toString(opt_level, 10);
		}
		catch( Exception e)
		{
			opt_level_char = "0";
		}
		ssoParser.add("OPTION", opt_level_char);

		/* 입력유무조사*/
		if(token != null) ssoParser.add("TOK", token);  
		if(sPermission != null) ssoParser.add("PERMISSION", sPermission);  
		if(cip != null) ssoParser.add("CIP", cip);  
		
		String queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{		
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SRVLIST_REQUEST_FAILED, "getServiceList()");
			return null ;
		}

		String rvalue = getValue(queryResult, "RESULT") ;  	// Result
		if(rvalue == null) 
		{	
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SRVLIST_RESULT_NOT_FOUND, "getServiceList()");
			return null;
		} 
		
		if(rvalue.equals("0")) 
		{  
			//6. SvcList 확보
			ssoParser.resetQuery();
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();	
			
			sret = this.getValue(queryResult, "SERVICELIST");
		}
		else 
		{ 
			//반환값에러처리			
			int returnCode = 0;			
			try 
			{
				returnCode = Integer.parseInt(rvalue);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnCode = SsoConst.E_SRVLIST_RESULT_INVALID;
			} 
			
			this._ssoDump(SsoConst.DEBUG_ERROR, returnCode, new StringBuffer().append("getServiceList(), returnCode=").append(rvalue).toString());
			return null;			
		}
		
		return sret;
	}
	
	
	
	
	/**
	 * 서비스 자원 조회(Service Resource ID 기준 정렬)
	 * 
	 * @param  sbase         자원에 대한 Server Resource DN
	 *         scope       	서비스 자원 범위.  ONE : one depth, SUB : sub tree search
	 *         sToken       	토큰
	 *         sPermission	권한
	 *         cip         	접근지 IP 설정        
	 * @return 	성공 서비스 목록, 에러 null 
	 */			
	public String getServiceList_OrderByID(String sbase, String scope,
			String sToken, String sPermission, String cip) 
	{ 
		String sret = null;

		// SSO 조회 부분
		sret = getServiceList(sbase, scope, sToken, sPermission, cip);
		// A failed lookup passes null straight through; only a successful list is reordered by
		// SortList.
		if( sret != null)
			return SortList(sret);
		return null;
	}
	

	// DSD 역할 목록 조회
	public String getDSDRoleList(String token, String cip)
	{
		SsoParser ssoParser;
		String queryResult = null, returnCode = null ;
		String stringValue = null;
		int    returns;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getDSDRoleList() start");			

		this.resetLastError() ;
		
		
		if( token != null )
		{
			if( token.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PARAM_TOKEN_INVALID, "getDSDRoleList()");
				return null;
			} 
			
			if( token != null && stringLength(token) > SsoConst.MAX_TOKEN )
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PARAM_TOKEN_TOO_LONG, "getDSDRoleList()");
				return null;
			} 
		}

		if( cip != null )
		{
			if( cip.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PARAM_IPADDR_INVALID, "getDSDRoleList()");
				return null;
			} 
			if( cip != null && stringLength(cip) > SsoConst.MAX_IP )
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PARAM_IPADDR_TOO_LONG, "getDSDRoleList()");
				return null;
			}
		}
		
		// Permission Proc
		ssoParser = new SsoParser();  
		// Only CMD is required; TOK and CIP are added when given, so the server is asked with no
		// user context when both are null.
		ssoParser.add("CMD", "DSD_GET_ROLE_LIST") ;

		if( token != null)
			ssoParser.add("TOK",token) ;
			
		if( cip != null)
			ssoParser.add("CIP", cip) ;

		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_REQUEST_FAILED, "getDSDRoleList()");
			return null ;
		}

		// 3. 결과 Check 과정
		returnCode = getValue(queryResult, "RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_RESULT_NOT_FOUND, "getDSDRoleList()");
			return null ;
		} 

		if( !returnCode.equals("0"))
		{ //반환값에러처리
			try
			{
				returns = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE)
			{
				returns = SsoConst.E_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR,returns, new StringBuffer().append("getDSDRoleList(), returnCode=").append(returnCode).toString());
			return null ;
		}
		else
		{
			// userData becomes a UID-only query before ROLELIST is read, as in the permission
			// calls.
			ssoParser.resetQuery();
			ssoParser.add("UID", this.getValue(queryResult, "UID")); //UID
			this.userData = ssoParser.getQuery();		
			stringValue = getValue(queryResult, "ROLELIST");
			if(stringValue != null)
				return stringValue;
			else
				return null;
		}
	} 
	
	
	public int setActiveRole(String token, String rid)
	{
		SsoParser ssoParser;
		String queryResult = null ;
		String stringValue = null;
		int    returns = 0;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "setActiveRole() start");			

		this.resetLastError() ;
		
		
		// null and empty are both reported with the same EMPTY code, for the token and for rid
		// alike.
		if( token != null )
		{
			if( token.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PARAM_TOKEN_EMPTY, "setActiveRole()");
				return SsoConst.E_PARAM_TOKEN_EMPTY;
			} 
		}
		else
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PARAM_TOKEN_EMPTY, "setActiveRole()");
			return SsoConst.E_PARAM_TOKEN_EMPTY;
		}

		if( rid != null )
		{
			if( rid.equals("")) 
			{
				this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PARAM_ROLE_ID_EMPTY, "setActiveRole()");
				return SsoConst.E_PARAM_ROLE_ID_EMPTY;
			} 
		}
		else
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PARAM_ROLE_ID_EMPTY, "setActiveRole()");
			return SsoConst.E_PARAM_ROLE_ID_EMPTY;
		}

		// Permission Proc
		ssoParser = new SsoParser();  
		ssoParser.add("CMD", "DSD_SET_ACTIVE_ROLE") ;

		if( token != null )
			ssoParser.add("TOK",token) ;
			
		if( rid != null )
			ssoParser.add("RID", rid) ;

		// RESULT is read with the request parser after setQuery, as in the other single-code
		// operations.
		queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_REQUEST_FAILED, "setActiveRole()");
			return SsoConst.E_REQUEST_FAILED ;
		}

		// 2. 결과 Check 과정
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
		stringValue = ssoParser.search("RESULT") ;  //RESULT
		if(stringValue == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_RESULT_NOT_FOUND, "setActiveRole()");
			return SsoConst.E_RESULT_NOT_FOUND ;
		} 

		if( stringValue.equals("0")) 
		{
			return 0; 
		} 
		else 
		{ 	//반환값에러처리
			try 
			{
				returns = Integer.parseInt(stringValue);
			} 
			catch ( NumberFormatException nfe ) 
			{
				returns = SsoConst.E_RESULT_INVALID; 
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returns, new StringBuffer().append("setActiveRole(), returnCode=").append(stringValue).toString());
			return returns ;
		}
	}  


	
	
	/*--------------------------------------------------------------------------------------
	 *								Etc Function Function	
	 *------------------------------------------------------------------------------------*/
	
	// Service Resource 정렬용 
	public String SortList(String str)
	{
		String temp = null;
		int num =0;
		
		// The list is parsed only to read NUM, the entry count; Integer.parseInt throws
		// NumberFormatException to the caller when NUM is missing or not numeric.
		SsoParser parserL = new SsoParser(str);
		
		temp = parserL.search("NUM");
		num = Integer.parseInt(temp);
		
		//서비스리소스가하나도없기때문에입력된문자열그대로반환해준다.
		if( num == 0) 
			return str;
		
		// One slot per entry; the count comes from NUM, not from counting "ID-" occurrences.
		String[] strArr = new String[num];

		//1. SVCList 항목중 NUM 이후 추출
		String tail;
		int end;
		int pos=0;
		
		// tail is everything from the first "NUM-" to the end; it is appended unchanged after the
		// sorted entries.
		tail = str.substring(str.indexOf("NUM-") ,str.length()); // NUM 이후 문자열.

		// Entries are cut at each "ID-": the search starts at pos+3 to skip the "ID-" the current
		// entry begins with, and the last entry ends at "NUM-". For "ID-B*X-1*ID-A*X-2*NUM-2*",
		// entry 0 is "ID-B*X-1*" and entry 1 is "ID-A*X-2*", giving "ID-A*X-2*ID-B*X-1*NUM-2*"
		// after sorting.
		for(int i=0; i<num; i++)
		{
			if( i== num-1)
				end = str.indexOf("NUM-");
			else
				end = str.indexOf("ID-", pos+3);

			strArr[i] = str.substring(pos, end);
			pos = end;
		}
		
		// Arrays.sort compares whole entries as strings, so the order is lexicographic on the text
		// after "ID-": "ID-10" sorts before "ID-9".
		Arrays.sort(strArr); //여기서정렬이된다.
		
		StringBuffer buffer = new StringBuffer();
	
		for(int i=0; i<num; i++)
			buffer.append(strArr[i]);
		
		buffer.append(tail);

		return buffer.toString();
	}

	
	/**
	 * 사용자 Role List 확보.
	 * 
	 * @param token       사용자 Token
	 * @param cip         접근지 IP
	 * @return 성공 Role List, 에러 null
	 */	
	public String getRoleList(String token)
	{
		// No client IP is sent.
		return getRoleList(token, null);
	}
	public String getRoleList(String token, String cip)
	{ 
		SsoParser ssoParser;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getRoleList() start");			

		this.resetLastError() ;
			
		/*--------------------------------------------------------------------------------------
		 *								Field Check part	
		 *------------------------------------------------------------------------------------*/
		if( token == null || token.equals("")) 
		{  
			// Token is mandatory here: null and empty share one INVALID code.
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GRPLIST_TOKEN_INVALID, "getRoleList()"); 
			return null;  
		} 
		if(stringLength(token) > SsoConst.MAX_TOKEN)
		{ 
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GRPLIST_TOKEN_TOO_LONG, "getRoleList()");
			return null;
		} 
		
		// 접근지 IP 설정 길이 체크
		if( cip != null && cip.equals("")) 
		{ 
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GRPLIST_IPADDR_INVALID, "getRoleList()"); 
			return null; 
		} 
		if( cip != null && stringLength(cip) > SsoConst.MAX_IP )
		{ 
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GRPLIST_IPADDR_TOO_LONG, "getRoleList()"); 
			return null; 
		}
		
		/*--------------------------------------------------------------------------------------
		 *								New Service List Proc
		 *------------------------------------------------------------------------------------*/
		ssoParser = new SsoParser();  
		ssoParser.add("CMD", "AUTH_ROLE_LIST"); //CMD
		ssoParser.add("TOK", token);
		
		if ( cip != null ) ssoParser.add("CIP", cip);
		String queryResult = _ssoExecute( ssoParser.getQuery());
		if (queryResult == null) //오류 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GRPLIST_REQUEST_FAILED, "getRoleList()"); 
			return null ;
		} 

		String rvalue = this.getValue(queryResult, "RESULT") ;  	// Result
		if(rvalue == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GRPLIST_RESULT_NOT_FOUND, "getRoleList()"); 
			return null;
		}  
		
		// Unlike the permission calls, a successful role list leaves userData untouched.
		if(rvalue.equals("0")) 
		{  
			//6. RoleList 확보
			String sret = this.getValue(queryResult, "ROLELIST");
			return sret;
		}
		else 
		{ //반환값에러처리
			int returnCode = 0;
			try
			{
				returnCode = Integer.parseInt(rvalue); 
			}
			catch( NumberFormatException NFE) 
			{
				returnCode = SsoConst.E_GRPLIST_RESULT_INVALID; 
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnCode, new StringBuffer().append("getRoleList(), returnCode=").append(rvalue).toString());
			return null;
		}
	}
	
	
	
	/**
	 *  GroupID목록 확보
	 * 
	 * @param   token       사용자 Token 
	 * @return  성공, GID List, 에러 null
	 */	 
	public String getGroupIDList(String token)
	{
		return getGroupIDList(token, null);
	}
	public String getGroupIDList(String token, String cip)
	{
		SsoParser ssoParser;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getGroupIDList() start");			

		this.resetLastError() ;
			
		/*--------------------------------------------------------------------------------------
		 *								Field Check part	
		 *------------------------------------------------------------------------------------*/
		if( token == null || token.equals("")) 
		{  
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GRPLIST_TOKEN_INVALID, "getGroupIDList()"); 
			return null;  
		} 
		if(stringLength(token) > SsoConst.MAX_TOKEN)
		{ 
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GRPLIST_TOKEN_TOO_LONG, "getGroupIDList()");
			return null;
		} 
		
		// 접근지 IP 설정 길이 체크
		if( cip != null && cip.equals("")) 
		{ 
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GRPLIST_IPADDR_INVALID, "getGroupIDList()"); 
			return null; 
		} 
		if( cip != null && stringLength(cip) > SsoConst.MAX_IP )
		{ 
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GRPLIST_IPADDR_TOO_LONG, "getGroupIDList()"); 
			return null; 
		}
		
		/*--------------------------------------------------------------------------------------
		 *								New Service List Proc
		 *------------------------------------------------------------------------------------*/
		ssoParser = new SsoParser();  
		ssoParser.add("CMD", "AUTH_GROUP_LIST"); //CMD
		ssoParser.add("TOK", token);
		
		if ( cip != null ) ssoParser.add("CIP", cip);

		String queryResult = _ssoExecute( ssoParser.getQuery());

		if (queryResult == null) //오류 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GRPLIST_REQUEST_FAILED, "getGroupIDList()"); 
			return null ;
		} 

		String rvalue = this.getValue(queryResult, "RESULT");  	// Result
		if(rvalue == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GRPLIST_RESULT_NOT_FOUND, "getGroupIDList()"); 
			return null;
		}  
		
		// The group ID list is read from RESULTMSG rather than from a dedicated tag like ROLELIST.
		if(rvalue.equals("0")) 
		{  
			//6. GroupID List 확보
			String sret = this.getValue(queryResult, "RESULTMSG");
			return sret;
		}
		else 
		{ //반환값에러처리
			int returnCode = 0;
			try
			{
				returnCode = Integer.parseInt(rvalue); 
			}
			catch( NumberFormatException NFE) 
			{
				returnCode = SsoConst.E_GRPLIST_RESULT_INVALID; 
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnCode, new StringBuffer().append("getGroupIDList(), returnCode=").append(rvalue).toString());
			return null;
		}
	}
	
	
	
	/**
	 *  토큰 기반 정보 확보 
	 *  @return 현재 토큰, 없으면 null
	 */	
	public String getToken() 
	{	//기초정보관련
		return this.token ;
	} 
	
	
	// UID만 가져오는 함수
	public String getValueUserID()
	{
		// Reads the first UID in userData, which the permission and service-list calls leave as
		// the only tag.
		return getValue(this.userData, "UID", 0) ;
	}
	public String getValueCLT()
	{
		// Handed out once: the field is cleared as it is returned, so a second call gives null
		// until verifyToken sets it again.
		String clt = this.CLT;
		this.CLT = null;
		return clt;
	}	
	/**
	 * Parses any string the caller passes, such as a reply; the overload below does the same on
	 * the stored userData. The index follows SsoParser.getIndex.
	 */
	public int getIndex(String data, String TAG, String value)
	{
		// authID, authDN, verifyToken류의함수로부터 받은 String 결과를 다시 Parsing
		SsoParser parsers = new SsoParser(data); 
		return parsers.getIndex(TAG, value);
	}
	
	/**
	 * Works on userData as it stands after the last call that changed it.
	 */
	public int getIndex(String TAG, String value)
	{ 			
		SsoParser parsers = new SsoParser(this.userData); 
		return parsers.getIndex(TAG, value);
	}
	
	/**
	 * 응답 메시지 확보 후 메시지 내부 정보 확보 
	 * 
	 * @return 성공: String, 실패: null
	 */		
	public String getAllValues()
	{
		// The raw query string held by the instance; null before any data is set.
		return userData;
	}
	
	public String getValue(String TAG)
	{
		return  getValue(TAG, 0) ;
	}
	
	
	/**
	 * Reserved token tags are looked up by parsing the held token string as a query, every other
	 * tag in userData; count picks the occurrence, 0 being the first.
	 */
	public String getValue(String TAG, int count)
	{	
		// 토큰에대한부분.
		if( SsoConst.isTokenReservedTag(TAG))
			return getValue(this.token, TAG, count);
		else	
			return getValue(this.userData, TAG, count);
	}
	
	private String getValue(String data, String TAG)
	{
		return getValue(data, TAG, 0) ;
	}
	
	private String getValue(String data, String TAG, int count)
	{
		if( TAG == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETVALUE_TAGNAME_NULL, "getValue()");
			return null ;
		}
		
		if( data == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETVALUE_TARGET_NULL, "getValue()");
			return null ;
		} 
		
		// Tag names are trimmed and upper-cased before the lookup, so " uid " and "Uid" both
		// search for UID.
		if(TAG.trim().equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETVALUE_TAGNAME_EMPTY, "getValue(), tagName error");
			return null ;
		} 

		TAG = TAG.trim().toUpperCase();

		// count must lie in 0..100; -1 or 101 return null with INDEX_OUTOFBOUND.
		if ( count < 0 || count > 100 )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETVALUE_INDEX_OUTOFBOUND, new StringBuffer().append("getValue(), index=").append(count).toString());
			return null ; 
		}

		SsoParser ssoParser = new SsoParser(data); 
		String stringValue = ssoParser.search(TAG, count);
		// A missing tag returns null after an info-level dump.
		if( stringValue == null) 
		{
			this._ssoDump(SsoConst.DEBUG_INFO, SsoConst.E_GETVALUE_TAGNAME_NOT_FOUND, new StringBuffer().append("getValue(), tagName=").append(TAG).toString() );
			return null; //오류시
		}
		
		return stringValue;		
	} 
	
	
	
	/*
	# 확장 getValue목록. Key값으로 가져오는 기능 구현(Hashtable).
	# UID 항목은 제외한다.
	*/
	public Hashtable getValueUsingHashTable()
    {
    	StringTokenizer     tagsTokenizer;
        String characters[] =  {"-"};   
        Hashtable           Ret= new Hashtable();
        
        // Always returns a table, empty when nothing is stored.
        if(this.userData == null) return Ret;
        
    	// userData is split on '*' into entries and each entry on '-'; the first two pieces become
    	// key and value, entries lacking either are skipped, UID is excluded, and both pass
    	// through SsoParser.decode. "A-1*UID-u1*B-2*" yields the keys A and B.
    	tagsTokenizer = new StringTokenizer(this.userData, "*");
	    while( tagsTokenizer.hasMoreTokens() ) 
	    {
	    	String token = tagsTokenizer.nextToken();
		    StringTokenizer tagsTokenizerL = new StringTokenizer(token, characters[0]);
		    String key = null;
		    if(tagsTokenizerL.hasMoreTokens())
		    	key = tagsTokenizerL.nextToken(); 
		    String Value = null;
		    if(tagsTokenizerL.hasMoreTokens())
		    	Value = tagsTokenizerL.nextToken();
	    	
		    // A later entry with the same key replaces an earlier one, so duplicates added in
		    // append mode collapse to the last value.
		    if( key != null && Value != null && key.equals("UID") != true)
		    	Ret.put(SsoParser.decode(key), SsoParser.decode(Value));
	    }
	    return Ret;
    }
    
	/**
	 * Replaces userData entirely with a query built from the table, without merging the current
	 * contents; keys are upper-cased and trimmed, values turned to strings with toString, and
	 * putValue's reserved-tag and length checks are not applied.
	 */
	public void putValueUsingHashTable(Hashtable s)
    {
		//Hashtable s는 원본.    		
    	SsoParser ssoParser = null; 

		StringBuffer buffer = new StringBuffer(100);
		ssoParser = new SsoParser();  

		Enumeration keys 	= s.keys();
		Enumeration values 	= s.elements();
		Object keyL = null;
		Object valueL = null;
		String keyString = null;
		String valueString = null;
		while( keys.hasMoreElements() &&  values.hasMoreElements() ) 
        {	
			keyL = keys.nextElement();
			valueL = values.nextElement();
			
			keyString = keyL.toString().toUpperCase().trim();
			valueString = valueL.toString();
			// The parser is emptied for each pair, so getQuery returns just that pair, which is
			// appended to the buffer.
			ssoParser.resetQuery();
			
			ssoParser.add(keyString, valueString);
			buffer.append(ssoParser.getQuery());
        } 
		
		this.userData = buffer.toString(); 
		
		return;
	} 
	
	
	
	/**
	 * 사용자 Data 저장
	 * 
	 * @param tag    사용자 Data에 추가할 Tag
	 * @param value  사용자 Data에 추가할 Value
	 * @return 성공: 0, 에러: 에러코드
	 */		
    public int putValue(String tag, String value)
    {
		// putValue시,중복시 값이업데이트된다.		
		if( tag == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGNAME_NULL, "putValue()");
			return SsoConst.E_PUTVALUE_TAGNAME_NULL ;
		}
		
		if( value == null)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGVALUE_NULL, "putValue()");
			return SsoConst.E_PUTVALUE_TAGVALUE_NULL ;
		}
		
		// Emptiness is checked before trimming here; the private putValue trims the value and
		// checks it again.
		if( tag.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGNAME_EMPTY, "putValue()");
			return SsoConst.E_PUTVALUE_TAGNAME_EMPTY ;
		}
		
		if( value.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGVALUE_EMPTY, "putValue()");
			return SsoConst.E_PUTVALUE_TAGVALUE_EMPTY ;
		}
		
		String data = null;
		// 강제로, Key에대해대문자변환.
		if(tag != null)
			tag = tag.trim().toUpperCase();
				
		// The test runs on the upper-cased name, so letter case does not change which tags are
		// refused.
		if( SsoConst.isTokenReservedTag(tag) || SsoConst.isUserdataReservedTag(tag)) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGNAME_RESERVED, new StringBuffer().append("putValue(), tagName=").append(tag).toString());
			return SsoConst.E_PUTVALUE_TAGNAME_RESERVED ;
		}
		// 그밖에해당하면, userdata setting
		data = putValue(this.userData, tag, value);
		// userData changes only when the private putValue succeeds; on failure the old data stays
		// and E_PUTVALUE_INSERT_FAILED stands for whichever check that method dumped.
		if(data != null)
		{
			this.userData = data;
			return 0;
		}
		else
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_INSERT_FAILED, "putValue()");			
			return SsoConst.E_PUTVALUE_INSERT_FAILED ;
		}
    } 
    
     /**
      * Returns the new query instead of assigning it, so makeSimpleToken and the public putValue
      * decide where it goes; a null data string starts from empty.
      */
     private String putValue(String data, String TAG, String value)
     {
    	 SsoParser ssoParser;
  		String stringValue = null ;
     	
     	if( data == null) 
     	{
     		data = new String("");
     	}

     	if( TAG == null) 
 		{
 			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGNAME_NULL, "putValue()");
 			return null ;
 		}
     	
     	TAG = TAG.trim().toUpperCase();
  		
  		if( TAG.equals("")) 
  		{
  			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGNAME_EMPTY, "putValue()");
  			return null ;
  		}
  		if(stringLength(TAG) > SsoConst.MAX_TAGNAME)
  		{
  			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGNAME_TOO_LONG, "putValue()");
  			return null ;
  		}
  		
  		if( value == null)
  		{
  			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGVALUE_NULL, "putValue(), tagValue");
  			return null ;
  		} 
 		
  		// The value is trimmed here, so " a " is stored as "a" and a value of only spaces fails as
  		// empty.
  		value = value.trim();
  		
  		if( value.equals("")) 
  		{
  			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGVALUE_EMPTY, "putValue(), tagValue");
  			return null ;
  		}
  		
  		if( stringLength(value) > SsoConst.MAX_TAGVALUE ) 
  		{
  			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_TAGVALUE_TOO_LONG, "putValue(), tagValue");
  			return null ;
  		}
  		
 		// Separators are not counted in the size test: 90 bytes of data, a 4-byte tag and a
 		// 10-byte value sum to 104, which is compared with MAX_USERDATA.
 		if (  ( stringLength(data) + stringLength(TAG) + stringLength(value) ) > SsoConst.MAX_USERDATA) 
     	{
 			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_PUTVALUE_BUFFER_OVERFLOW, "putValue()");
 			return null ;
     	}

     	// In append mode every tag except UID is added again even if present, so two puts of ROLE
     	// give two ROLE entries; otherwise, and always for UID, the first existing occurrence is
     	// updated, or the tag is added when absent.
     	ssoParser = new SsoParser(data);  		
     	// AppendMode이면 UID를 제외하고 항상 추가
     	if(this.config.getAppendMode() == true && TAG.equals("UID") != true)
     	{       		
     		ssoParser.add(TAG, value);
     	}
     	else
     	{
     		//값이존재하는지. 조사하고, search하는경우에는 가장먼저만나는것.
     		stringValue = ssoParser.search(TAG);
         	if(stringValue != null) //있으면update로 처리.
         	{
         		ssoParser.update(TAG, value);
         	}
         	else
         	{
         		ssoParser.add(TAG, value);  
 	     	}
     	}

     	data = ssoParser.getQuery();
     	
 		return data; 			    	 
     } 
    
    /**
     * 사용자 정보 내부 데이터 초기화
     */		
    public void resetAllValues()
    { 	
    	this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "resetAllValues() start");			
    	
		// Clears the per-session fields and errors; the cached user data and its token are kept,
		// so getUserData with the same token can still answer from the cache.
		this.userData = null; 
		this.token = null;
		this.CLT = null;
		this.resetLastError() ;
    } 

	
	/*--------------------------------------------------------------------------------------
	 *								Utility Functions
	 *------------------------------------------------------------------------------------*/
	
	// SSO Version return
	public String getVersion(){
		return version ;
	}
	
	public String getVersionFullString(){
		// The version and its date string joined with no separator.
		StringBuffer buffer = new StringBuffer() ;
		buffer.append(version);	
		buffer.append(version_date) ;
		return buffer.toString() ;
	} 
	
	public void printVersion(){
		// Writes to standard output regardless of the debug level.
		System.out.println("");
		System.out.println("-------------------------------------");
		System.out.println(" SSO         Class Version : " + SSO.version ) ;
		System.out.println(" SsoAuthInfo Class Version : " + SsoAuthInfo.version ) ;
		System.out.println(" SsoConst    Class Version : " + SsoConst.version ) ;
		System.out.println(" SsoParser   Class Version : " + SsoParser.version ) ;
		System.out.println(" SsoConfig   Class Version : " + SsoConfig.version ) ;
		System.out.println("-------------------------------------");
		System.out.println("");
	}
	
	
	// Error 처리
	public int getLastError() 
	{
		// Read-and-clear: a second call returns 0. Because every operation also resets it on
		// entry, it must be read right after the call that failed.
		int temp = this.lastError ;
		this.lastError = 0 ;
		return temp ;
	}
	public String getLastErrorMsg() 
	{
		// Read-and-clear, in the same way as getLastError.
		String temp = this.lastErrorMsg ;
		this.lastErrorMsg = null ;
		return temp ;
	}
	private void setLastError(int error, String msg)
	{
		// Stores any code, including the positive warnings that _ssoDump never records.
		this.lastError = error ;
		this.lastErrorMsg = msg ;
	}
	private void resetLastError(){
		this.lastError = 0 ;
		this.lastErrorMsg = null ;
	}
	
	private String _ssoExecute( String query)
	{
		// Host and port are read from config on every call, so setHostName and setPortNumber take
		// effect on the next request.
		String hostName = config.getHostName() ;
		int    portNumber  = config.getPortNumber() ;
		return _ssoExecute( hostName, portNumber,  query);
	}
	
	private String _ssoExecute( String hostName, int portNumber, String query)
	{
		Socket clientSocket = null ;
		
		// This charset decodes the reply and is used to count and encode the request bytes.
		String characterSet = config.GetCharacterSet();
		String receive = null;
		BufferedReader input  = null ;
		OutputStream output = null ;
		int receiveLength = 0;

		if( hostName == null ) 
		{
			_ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SOCK_HOSTNAME_NULL, "_ssoExecute()");
			return null;
		} 

		if( query == null ) 
		{
			_ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SOCK_SENDSTRING_NULL, "_ssoExecute()");
			return null;
		} 

		// Rechecked here because setPortNumber passes any value to config without a range test.
		if( portNumber <= 0 || portNumber > 65535)
		{
			_ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_SOCK_PORTNUM_OUTOFBOUND, new StringBuffer().append("_ssoExecute(), portNumber=").append(portNumber).toString());
			return null;
		} 
		
		try
		{
			// Each request opens its own connection. SO_LINGER of 5 makes close wait up to five
			// seconds for unsent data, and SO_TIMEOUT bounds every read on this socket.
			clientSocket = new Socket( hostName, portNumber) ;
			clientSocket.setSoLinger(true, 5);
			clientSocket.setSoTimeout(SsoConst.SOCK_TIMEOUT);
			
			input  = new BufferedReader(new InputStreamReader(clientSocket.getInputStream(), characterSet)) ;		
			output = clientSocket.getOutputStream() ;

		}
		catch ( UnknownHostException unknownHost ) 
		{
			_ssoDump(SsoConst.DEBUG_FATAL, SsoConst.E_SOCK_UNKNOWN_HOST, new StringBuffer().append("_ssoExecute(), UnknownHostException=").append(hostName).append(":").append(portNumber).toString());
			try
			{
				if(input != null)  input.close();
				if(output != null) output.close();
				if(clientSocket != null) clientSocket.close();
			}
			catch(IOException ie){};
			return null ;		
		}
		catch (IOException iose) 
		{
			_ssoDump(SsoConst.DEBUG_FATAL, SsoConst.E_SOCK_IOEXCEPTION, new StringBuffer().append("_ssoExecute(), IOException").append(iose.getMessage()).toString());
			try
			{
				if(input != null)  input.close();
				if(output != null) output.close();
				if(clientSocket != null) clientSocket.close();
			}
			catch(IOException ie){};
			return null ;
		}
		
		if(clientSocket == null || input == null || output == null)
		{
			_ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SOCK_INIT_FAILED, "_ssoExecute()");
			try
			{
				if(input != null)  input.close();
				if(output != null) output.close();
				if(clientSocket != null) clientSocket.close();
			}
			catch(IOException ie){};
			return null ;
		}
		
		try
		{
			// The server speaks first: a greeting line must start with one of two expected
			// prefixes before the request is sent, any other line is dumped as a handshake
			// failure. If the stream ends at once, readLine gives null and the startsWith call
			// throws, which the general Exception handler reports.
			receive = readLine(input);
			if(receive.startsWith("CytaTo") || receive.startsWith("Safe")) 
			{
				// 전송 데이터에는 패스워드 등이 포함되므로 길이만 기록한다.
				_ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, new StringBuffer().append("_ssoExecute(), SEND LENGTH=").append(query.getBytes(characterSet).length).toString());

				// The request is framed as its byte length in characterSet, CRLF, then the query:
				// a 25-byte query goes out as "25\r\n" followed by those 25 bytes. Counting in the
				// same charset used for encoding keeps the announced length equal to what is
				// written.
				output.write( (new StringBuffer().append(Integer.toString(query.getBytes(characterSet).length))
						.append("\r\n").append(query)) .toString().getBytes(characterSet) ) ;
				// The reply starts with a line holding its length; a non-numeric line ends in the
				// NumberFormatException handler with E_SOCK_RESPONSE_INVALID.
				receive = readLine(input);
				_ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE ,new StringBuffer().append("_ssoExecute(), RECV EXP LENGTH=").append(receive).toString());
				
				receiveLength	= Integer.parseInt(receive) ;
				int	offset 			= 0 ;
				// The buffer holds at most 8192 chars: an announced 20000 is read in chunks of up
				// to 8192, 8192 and 3616 until the count reaches 0 or the stream ends. The count
				// is reduced by decoded characters read.
				char[] temps 	= new char[Math.min(receiveLength, 8192)] ;
				StringBuffer received = new StringBuffer(temps.length) ;
				while(receiveLength>0)
				{
					int readCount = input.read(temps, 0, Math.min(receiveLength, temps.length)) ;
					_ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, new StringBuffer().append("_ssoExecute(), RECV LENGTH=").append(readCount).toString());
					
					// -1 means the peer closed early; whatever was read so far is still returned.
					if( readCount == -1)
						break;
					received.append(temps, 0, readCount);
					receiveLength -= readCount;
					offset += readCount;	
				}

				// The reply is trimmed before being handed to the caller's parser.
				receive = received.toString().trim();
				
				// 수신 데이터에는 토큰 등이 포함되므로 길이만 기록한다.
				_ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, new StringBuffer().append("_ssoExecute(), RECV TOTAL LENGTH=").append(offset).toString());

				return receive ;
			}
			else
			{
				_ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_SOCK_HANDSHAKE_FAILED, new StringBuffer().append("_ssoExecute(), receive=").append(receive).toString());
			}
			return null ;	
		}
		catch( NumberFormatException nfe ) 
		{
			_ssoDump(SsoConst.DEBUG_FATAL, SsoConst.E_SOCK_RESPONSE_INVALID, new StringBuffer().append("_ssoExecute, receive=").append(receive).toString());
			return null;
		}
		catch( InterruptedIOException iioe ) 
		{
			// An expired SO_TIMEOUT surfaces as SocketTimeoutException, a subclass of
			// InterruptedIOException, so it is caught here before the general IOException handler.
			_ssoDump(SsoConst.DEBUG_FATAL, SsoConst.E_SOCK_READ_TIMEOUT, "_ssoExecute(), socket read time-out");
			return null;
		}		
		catch (IOException iose)
		{ 
			_ssoDump(SsoConst.DEBUG_FATAL, SsoConst.E_SOCK_IOEXCEPTION, new StringBuffer().append("_ssoExecute(), IOException, 2 : ").append(iose.getMessage()).toString());
			iose.printStackTrace();
			return null ;
		} 
		catch ( Exception e )
		{
			_ssoDump(SsoConst.DEBUG_FATAL, SsoConst.E_SOCK_EXCEPTION, new StringBuffer().append("_ssoExecute(), Exception, 2").append(e.getMessage()).toString());
			e.printStackTrace();
			return null ;
		}
		finally
		{ 
			// Runs on every exit from the exchange, including the returns inside it; failures
			// while closing are ignored.
			try
			{
				output.close();
				input.close() ;
				clientSocket.close() ;
			}
			catch( Exception e)
			{
			}		
		}		
	}
	
		
	private void _ssoDump( int dump_level, int error_code)
	{
		// Only negative codes dumped at a level numerically at or below DEBUG_ERROR become the
		// last error; dumps at a level above DEBUG_ERROR never change it, whatever the code.
		String errorMsg = SsoConst.returnToString(error_code);
		if( error_code < 0 && dump_level <= SsoConst.DEBUG_ERROR )
		{
			this.lastError = error_code;
			this.lastErrorMsg = errorMsg;			
		}
		// Printing is separate from recording: the line goes to standard output when the level is
		// at or below the configured debug level, so raising that setting prints more. It reads
		// "[yyyy/MM/dd-HH:mm:ss] " then level, code and message separated by commas.
		if( dump_level <= config.getDebugLevel() )
		{
			System.out.println( new StringBuffer().append(dateString())
					.append(dump_level).append(",")
					.append(error_code).append(",")
					.append(errorMsg) .toString() );			
		} 
		
	}
	
	// 에러메시지 key
	private void _ssoDump( int dump_level, int error_code, String key)
	{
		// The key, usually the calling method's name, follows the code's text after a comma;
		// recording and printing work as in the overload above.
		String errorMsg = SsoConst.returnToString(error_code) + ", " + key ;
		if( error_code < 0 && dump_level <= SsoConst.DEBUG_ERROR )
		{
			this.lastError = error_code;
			this.lastErrorMsg = errorMsg;			
		}

		if( dump_level <= config.getDebugLevel() )
		{
			System.out.println( new StringBuffer().append(dateString())
					.append(dump_level).append(",")
					.append(error_code).append(",")
					.append(errorMsg) .toString() );			
		}		
	}
	
	private String dateString()
	{
		Date date = new Date();
		// A new formatter per call, since SimpleDateFormat instances hold mutable state.
		SimpleDateFormat sdf = new SimpleDateFormat("[yyyy/MM/dd-HH:mm:ss] ");
		return sdf.format(date);		
	} 
	
	// 문자열의 byte 길이
	private int stringLength( String str)
	{
		// Bytes in the platform default charset, not characters and not the configured
		// characterSet: "abc" is 3, one Hangul syllable is 3 under UTF-8 and 2 under a Korean
		// legacy charset. null gives -1, which passes every greater-than-limit test.
		if( str == null ) 
			return -1;
		else
	    	return str.getBytes().length;
	} 
	
	// Read Line
	private String readLine( BufferedReader bufferReader )
		throws IOException
	{
		String temp = null;
		int	c ;
		
		StringBuffer buffer = new StringBuffer();
		
		while( true )
		{
			// Reads one char at a time up to '\n' or end of stream with '\r' dropped, so "42\r\n"
			// yields "42". null is returned only when the stream ended before any character;
			// otherwise the trimmed text.
			c = bufferReader.read();
			if ( c < 0 || c == '\n') break	;
			if ( c == '\n'|| c == '\r') continue;
			buffer.append( (char)c);
		}
		
		if ( (c == -1) && (buffer.length() == 0) ) {
	       return null;
		}
		
 		temp = buffer.toString().trim();		
	
		return temp;
	} 
	
	public void setPortNumber(int portNumber)
	{
		// Changes the shared config directly with no range test; an out-of-range port is caught
		// later by _ssoExecute.
		config.setPortNumber(portNumber);
	} 
	
	public void setHostName(String hostName)
	{
		config.setHostName(hostName);
	}
	
	public void setCharacterSet(String charsetName)
	{
		config.SetCharsetSet(charsetName);
	} 

	/*--------------------------------------------------------------------------------------
	 *							 User Data Function Part
	 *------------------------------------------------------------------------------------*/
	/**
	 * 사용자 비밀 데이터 추가/업데이트(Hashtable)
	 * 
	 * @param tokenL Token key
	 * @param UserData Hashtable를 이용한 사용자 권한 데이터
	 * @return 성공: 0, 에러: 에러코드
	 */		
	public int createUserData(String tokenL, Hashtable UserData)
	{
		// SsoParser.putHashtable turns the table into a query string, and the string form does the
		// work.
		return createUserData(tokenL, SsoParser.putHashtable(UserData), null);
	} 
	public int createUserData(String tokenL, Hashtable UserData, String strCIP)
	{
		return createUserData(tokenL, SsoParser.putHashtable(UserData), strCIP);
	} 
	
	/**
	 * 사용자 비밀 데이터 추가/업데이트(String)
	 * 
	 * @param tokenL Token key
	 * @param Query Parser를 이용한 사용자 권한 데이터
	 * @return 성공: 0, 에러: 에러코드
	 */		
	public int createUserData(String tokenL, String Query ) 
	{
		return createUserData(tokenL, Query, null) ;
	}

	public int createUserData(String tokenL, String Query, String strCIP ) 
	{
		SsoParser ssoParser;
		String queryResult;
		int returnCode;
		String returnValue;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "createUserData() start");			
		
		this.resetLastError() ;
		
		//0. 기본필드검사
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_CUSERDATA_TOKEN_NULL, "createUserData()");
			return SsoConst.E_CUSERDATA_TOKEN_NULL ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_CUSERDATA_TOKEN_EMPTY, "createUserData()");
			return SsoConst.E_CUSERDATA_TOKEN_EMPTY ;
		}
		
		if(Query == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_CUSERDATA_USERDATA_NULL, "createUserData()");
			return SsoConst.E_CUSERDATA_USERDATA_NULL ;
		}
		if(Query.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_CUSERDATA_USERDATA_EMPTY, "createUserData()");
			return SsoConst.E_CUSERDATA_USERDATA_EMPTY ;
		}
		// CIP is measured in characters here, as in the other user-data calls.
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_CUSERDATA_IPADDR_TOO_LONG, "createUserData()");
			return SsoConst.E_CUSERDATA_IPADDR_TOO_LONG ;
		}
		
	  	// INPUT PARSING
		ssoParser = new SsoParser();  

		ssoParser.add("CMD", "ADD_USER_DATA") ;
		ssoParser.add("TOK", tokenL);
		// The whole user-data query travels as the value of the single USER_DATA tag.
		ssoParser.add("USER_DATA", Query);
		
		if(strCIP != null)
			ssoParser.add("CIP", strCIP) ; 
		
		String sUserData = Query; // USER DATA를 우선은 백업.
		
		queryResult = _ssoExecute( ssoParser.getQuery());
	   	if (queryResult == null)
	   	{
	   		this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_CUSERDATA_REQUEST_FAILED, "createUserData()");
			return SsoConst.E_CUSERDATA_REQUEST_FAILED ;
	   	} 	   	    

		// 1. 결과 Check 과정
		ssoParser.setQuery(queryResult);		
		
		returnValue = ssoParser.search("RESULT") ;
		if( returnValue == null ) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_CUSERDATA_RESULT_NOT_FOUND, "createUserData()");
			return SsoConst.E_CUSERDATA_RESULT_NOT_FOUND ;
	    }
		
		if( returnValue.equals("0") ) //정상적인경우
	    {
			// On success the sent data becomes the local cache for this token, so getUserData with
			// the same token answers from memory; updates made through this class end in
			// createUserData and so keep the cache current.
			this.sessionUserData = sUserData ; // 저장한 USER DATA를 재사용하기 위한 백업
			this.sessionUserToken = tokenL;
			return 0;
	    } 
		
		// A non-zero result is returned without a dump, so getLastError stays 0 after a
		// server-side refusal here.
		try
		{
			returnCode = Integer.parseInt(returnValue);
	    } 
		catch (NumberFormatException NFE)
	    { 
			returnCode = SsoConst.E_CUSERDATA_RESULT_INVALID; 
	    } 
	    return returnCode;
	}
	
	/**
	 * 사용자 비밀 데이터 삭제
	 * 
	 * @param tokenL  Token Key
	 * @return 성공 0, 에러 에러코드
	 */		
	public int deleteUserData(String tokenL)
	{
		return deleteUserData(tokenL, null);
	}
	public int deleteUserData(String tokenL, String strCIP)
	{
		SsoParser ssoParser;
		String queryResult;
		int returnCode;
		String returnValue;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "deleteUserData() start");			
		
		this.resetLastError() ;
		
		//0. 기본필드검사
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DUSERDATA_TOKEN_NULL, "deleteUserData()");
			return SsoConst.E_DUSERDATA_TOKEN_NULL ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DUSERDATA_TOKEN_EMPTY, "deleteUserData()");
			return SsoConst.E_DUSERDATA_TOKEN_EMPTY ;
		}
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DUSERDATA_IPADDR_TOO_LONG, "deleteUserData()");
			return SsoConst.E_DUSERDATA_IPADDR_TOO_LONG ;
		}

	  	// INPUT PARSING
		ssoParser = new SsoParser();  

		ssoParser.add("CMD", "DELETE_USER_DATA") ;
		ssoParser.add("TOK", tokenL);
		
		if(strCIP != null)
			ssoParser.add("CIP", strCIP) ; 
				
		queryResult = _ssoExecute( ssoParser.getQuery());
	   	if (queryResult == null)
	   	{
	   		this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_DUSERDATA_REQUEST_FAILED, "deleteUserData()");
			return SsoConst.E_DUSERDATA_REQUEST_FAILED ;
	   	} 	   	    

		// 1. 결과 Check 과정
		ssoParser.setQuery(queryResult);		
		
		returnValue = ssoParser.search("RESULT") ;
		if( returnValue == null ) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_DUSERDATA_RESULT_NOT_FOUND, "deleteUserData()");
			return SsoConst.E_DUSERDATA_RESULT_NOT_FOUND ;
	    }
		
	    if( returnValue.equals("0") )
	    {
			// The cache is emptied while sessionUserToken keeps its value; since a cache hit needs
			// non-null data, the next getUserData goes to the server.
			this.sessionUserData = null;
			return 0;
	    } 
	    
		try
		{
			returnCode = Integer.parseInt(returnValue);
	    } 
		catch (NumberFormatException NFE)
	    { 
			returnCode = SsoConst.E_DUSERDATA_RESULT_INVALID;
	    } 
	    
	    return returnCode;
	}
	
	
	/**
	 * 내부에 등록된 사용자 비밀 데이터 반환(Hashtable)
	 * 
	 * @param tokenL Token Key
	 * @return 성공 Hashtable, 에러 null
	 */	
	public Hashtable getUserDataHashtable(String tokenL)
	{
		return getUserDataHashtable(tokenL, null);
	}
	public Hashtable getUserDataHashtable(String tokenL, String strCIP)
	{
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getUserDataHashTable() start");			
		
		this.resetLastError() ;
		
		// Cache use and errors are those of getUserData; a null string from it is passed on to
		// SsoParser.getHashtable as it is.
		return SsoParser.getHashtable( this.getUserData(tokenL, strCIP) );
	}
	
	/**
	 * 사용자 비밀 데이터 반환(String)
	 * 
	 * @param tokenL Token Key
	 * @return 성공 Query문자열("TAG-값*"), 에러 null
	 */	
	public String getUserData(String tokenL) 
	{
		return getUserData(tokenL, null) ;
	}

	public String getUserData(String tokenL, String strCIP) 
	{
		SsoParser ssoParser;
		String queryResult;
		String returnCode;
		String returnValue = null;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getUserData() start");			
		
		this.resetLastError() ;
		
		//0. 기본필드검사
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GUSERDATA_TOKEN_NULL, "getUserData()");
			return null ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GUSERDATA_TOKEN_EMPTY, "getUserData()");
			return null ;
		}
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GUSERDATA_IPADDR_TOO_LONG, "getUserData()");
			return null ;
		}
		
		// 같은 토큰으로 이미 조회(또는 저장)된 경우는 서버에 다시 조회하지 않고 바로 반환함
		if(this.sessionUserData != null && tokenL.equals(this.sessionUserToken))
			return this.sessionUserData;
		
	  	// INPUT PARSING

		ssoParser = new SsoParser();  

		// Reached only on a cache miss, meaning a different token or no cached data; the cache
		// ignores strCIP, so a cached answer is returned whatever address is passed.
		ssoParser.add("CMD", "GET_USER_DATA") ;
		ssoParser.add("TOK", tokenL);
		
		if(strCIP != null)
			ssoParser.add("CIP", strCIP) ; 
		
		queryResult = _ssoExecute( ssoParser.getQuery());
	   	if (queryResult == null)
	   	{
	   		this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GUSERDATA_REQUEST_FAILED, "getUserData()");
			return null ;
	   	} 	   	    

		// 1. 결과 Check 과정
		// Query ReSet
		ssoParser.setQuery(queryResult) ;
		returnCode = ssoParser.search("RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GUSERDATA_RESULT_NOT_FOUND, "getUserData()");
			return null ;
		}

		if( returnCode.equals("0")) 
		{
			// A missing USER_DATA is dumped but not fatal: null is returned and also cached as
			// null, so the next call queries the server again.
			returnValue = ssoParser.search("USER_DATA") ;
			
			// 결과값에 관계없이 조회된 결과값을 반환해 줌
			if(returnValue == null) 
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GUSERDATA_RESULTMSG_NOT_FOUND, "getUserData()");
		}
		else 
		{
			int returnInteger = -1;
			try
			{
				returnInteger = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE)
			{
				returnInteger = SsoConst.E_GUSERDATA_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR,returnInteger, new StringBuffer().append("getUserData(), returnCode=").append(returnCode).toString());
			return null;
		}
		
		// Both fields are set together so a later call with the same token is served from memory.
		this.sessionUserData = returnValue;		// 차후 재사용을 위해 변수 정의 및 값 설정
		this.sessionUserToken = tokenL;
		
		return returnValue;
	}
	
	
	/**
	 * 내부에 등록된 사용자 비밀 데이터 업데이트(Hashtable)
	 * 
	 * @param tokenL Token Key
	 * @return 에러 반환값, 성공 0
	 */	
	public int updateUserData(String tokenL, Hashtable UserData) 
	{
		return updateUserData(tokenL, SsoParser.putHashtable(UserData), null);
	}
	
	public int updateUserData(String tokenL, Hashtable UserData, String strCIP) 
	{		
		return updateUserData(tokenL, SsoParser.putHashtable(UserData), strCIP);
	}

	
	/**
	 * 내부에 등록된 사용자 비밀 데이터 업데이트(String)
	 * 
	 * @param tokenL Token Key
	 * @return 에러 반환값, 성공 0
	 */	
	public int updateUserData(String tokenL, String Query) 
	{		
		return updateUserData(tokenL, Query, null);
	}
	
	public int updateUserData(String tokenL, String Query, String strCIP) 
	{
		// Update is a full replace: the given query overwrites all stored data, so tags left out
		// of it are lost.
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "updateUserDataTag() start");			
		
		this.resetLastError() ;
		
		// 업데이트는 createUserData로 전체를 다시 저장한다.
		return createUserData(tokenL, Query, strCIP);			
	}
		
	/**
	 * 내부에 등록된 사용자 비밀 데이터 1개 추가 
	 * 
	 * @param tokenL Token Key
	 * @param Tag    사용자 데이터 항목
	 * @param value  사용자 데이터 값
	 * @return 성공 0, 에러 에러코드
	 */	
	public int addUserDataTag(String tokenL, String Tag, String value) 
	{
		return addUserDataTag(tokenL, Tag, value, null);
	}
	
	public int addUserDataTag(String tokenL, String Tag, String value, String strCIP) 
	{
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "addUserDataTag() start");			
		this.resetLastError() ;
		
		// updateFlag false makes an existing tag an error instead of overwriting it.
		return updateUserDataTag( tokenL, Tag, value, false, strCIP);
	} 
	
	/**
	 * 내부에 등록된 사용자 비밀 데이터 1개 key 삭제
	 * 
	 * @param tokenL Token Key
	 * @param Tag    사용자 데이터 항목
	 * @return 성공 0, 에러 에러코드
	 */	
	public int deleteUserDataTag(String tokenL, String Tag) 
	{
		return deleteUserDataTag(tokenL, Tag, null);
	}

	public int deleteUserDataTag(String tokenL, String Tag, String strCIP) 
	{
		SsoParser ssoParser;
		ssoParser = new SsoParser();
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "deleteUserDataTag() start");			
		
		this.resetLastError() ;
		
		// Tag is checked before any request, so a bad tag costs no round trip.
		if( Tag == null || Tag.equals("") )
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERDATATAG_DEL_INVALID_TAGNAME, "deleteUserDataTag()");
			return SsoConst.E_USERDATATAG_DEL_INVALID_TAGNAME ;			
		}

		// 1. 가장 먼저 사용자 비밀 데이터를 조회해 온 후
		String sUserData = this.getUserData(tokenL, strCIP);
		// getUserData returns null on failure, and this returns whatever code that failure
		// recorded, which is 0 when none was recorded.
		if( sUserData == null ) return this.lastError ;
		
		// 2. 값을 수정한 후 다시 사용자 비밀 데이터를 저장한다.
		ssoParser.setQuery(sUserData) ;
		
		//delete방식으로처리한다.
		if ( ssoParser.delete(Tag) < 0 )
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERDATATAG_DEL_NO_TAG, "deleteUserDataTag()");
			return SsoConst.E_USERDATATAG_DEL_NO_TAG ;
		}
		// Deleting the last tag leaves an empty query, which createUserData would refuse as
		// USERDATA_EMPTY, so in that case the stored data is deleted instead.
		String newUserData = ssoParser.getQuery();
		if( newUserData == null || newUserData.equals("") )
		{
			// 모든 항목이 삭제된 경우는 사용자 데이터 자체를 삭제
			return deleteUserData(tokenL, strCIP);
		}
		
		return createUserData(tokenL, newUserData, strCIP);
	} 

	
	/**
	 * 내부에 등록된 사용자 비밀 데이터 1개 Get
	 * 
	 * @param tokenL Token Key
	 * @param Tag    사용자 데이터 항목
	 * @return 성공 String, 에러 null
	 */	
	public String getUserDataTag(String tokenL, String Tag) 
	{
		return getUserDataTag(tokenL, Tag, null);
	}

	public String getUserDataTag(String tokenL, String Tag, String strCIP) 
	{
		String Value = null ;
		SsoParser ssoParser;
		ssoParser = new SsoParser();
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getUserDataTag() start");			
		
		this.resetLastError() ;
		
		if( Tag == null || Tag.equals("") )
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERDATATAG_GET_INVALID_TAGNAME, "getUserDataTag()");
			return null ;			
		}
		
		// 1. 가장 먼저 사용자 비밀 데이터를 조회해 온 후
		String sUserData = this.getUserData(tokenL, strCIP);
		
		if( sUserData == null ) return null ;
		
		ssoParser.setQuery(sUserData) ;
		// Tag is passed to search as given, without the trimming and upper-casing that getValue
		// applies.
		Value = ssoParser.search(Tag) ;
		if( Value == null)
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_USERDATATAG_GET_NO_TAG, "getUserDataTag()");			
		}
		return Value;
	} 
	
	
	/**
	 * 내부에 등록된 사용자 비밀 데이터 1개 추가/업데이트
	 * 
	 * @param tokenL Token Key
	 * @param key    사용자 데이터 항목
	 * @param value  사용자 데이터 값
	 * @return 성공 0, 에러 에러코드
	 */	
	public int updateUserDataTag(String tokenL, String key, String value, boolean updateFlag) 
	{
		return updateUserDataTag(tokenL, key, value, updateFlag, null);
	}
	public int updateUserDataTag(String tokenL, String key, String value, boolean updateFlag, String strCIP) 
	{
		SsoParser ssoParser;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "updateUserDataTag() start");			
		this.resetLastError() ;
		
		//0. 기본필드검사정의
		if( tokenL == null)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_UUSERDATA_TOKEN_NULL, "updateUserDataTag()");
			return SsoConst.E_UUSERDATA_TOKEN_NULL ;
		}
		if(tokenL.equals("") )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_UUSERDATA_TOKEN_EMPTY, "updateUserDataTag()");
			return SsoConst.E_UUSERDATA_TOKEN_EMPTY ;
		}
		 
		if( key == null )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_UUSERDATA_USERDATA_NULL, "updateUserDataTag()");			
			return SsoConst.E_UUSERDATA_USERDATA_NULL ;			
		}
		if( key.equals("") )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_UUSERDATA_USERDATA_NULL, "updateUserDataTag()");
			return SsoConst.E_UUSERDATA_USERDATA_NULL ;
		}
		if( value == null )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_UUSERDATA_USERDATA_NULL, "updateUserDataTag()");			
			return SsoConst.E_UUSERDATA_USERDATA_NULL ;
		}	
		
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_UUSERDATA_IPADDR_TOO_LONG, "updateUserDataTag()");
			return SsoConst.E_UUSERDATA_IPADDR_TOO_LONG ;
		}
		
		
		// 1. 가장 먼저 사용자 비밀 데이터를 조회해 온 후
		String sUserData = this.getUserData(tokenL, strCIP);
		if( sUserData == null )
		{
			// getLastError both reads and clears the code left by getUserData; the switch then
			// maps four getUserData failures to their updateUserDataTag codes, and any other code
			// passes unchanged.
			int returnLastError = this.getLastError();
			
			// getUserData 에러코드를 updateUserDataTag 에러코드로 변환
			switch( returnLastError )
			{		
				case SsoConst.E_GUSERDATA_RESULT_INVALID :				 
					returnLastError = SsoConst.E_UUSERDATA_GET_RESULT_INVALID; 
					break ;
				case SsoConst.E_GUSERDATA_RESULTMSG_NOT_FOUND :				 
					returnLastError = SsoConst.E_UUSERDATA_GET_RESULTMSG_NOT_FOUND; 
					break ;
				case SsoConst.E_GUSERDATA_RESULT_NOT_FOUND :
					returnLastError = SsoConst.E_UUSERDATA_GET_RESULT_NOT_FOUND; 
					break ;				
				case SsoConst.E_GUSERDATA_REQUEST_FAILED :
					returnLastError = SsoConst.E_UUSERDATA_GET_REQUEST_FAILED; 
					break ;				
				default :
					break ;
			}
			
			// Every mapped code except -2829 ends the update and is returned; with -2829 the
			// method goes on, building the new data from the still-null sUserData.
			if( returnLastError != -2829 )
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL,returnLastError, "updateUserDataTag()");
				return returnLastError ;
			}
		}
		
		// 2. 값을 수정한 후 다시 사용자 비밀 데이터를 저장한다.
		ssoParser = new SsoParser(sUserData);
		
		// search finds the first occurrence; with updateFlag true it is updated, an absent key is
		// added, and the whole rewritten query is stored again by createUserData.
		if( ssoParser.search(key) != null )
		{
			if( updateFlag == false )
			{
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_UUSERDATA_USERDATA_ALREADY_EXIST, "updateUserDataTag()");
				return SsoConst.E_UUSERDATA_USERDATA_ALREADY_EXIST ;
			}
			else
				ssoParser.update( key, value);
		}
		else
		{
			ssoParser.add( key, value);
		}
		
		// Store failures from createUserData are mapped in the same way; success returns
		// createUserData's 0 unchanged.
		int returnLastError = createUserData(tokenL, ssoParser.getQuery(), strCIP);
		if( returnLastError < 0 )
		{
			// createUserData 에러코드를 updateUserDataTag 에러코드로 변환
			switch( returnLastError )
			{		
				case SsoConst.E_CUSERDATA_RESULT_INVALID :				 
					returnLastError = SsoConst.E_UUSERDATA_ADD_RESULT_INVALID; 
					break ;
				case SsoConst.E_CUSERDATA_RESULT_NOT_FOUND :				 
					returnLastError = SsoConst.E_UUSERDATA_ADD_RESULT_NOT_FOUND; 
					break ;
				case SsoConst.E_CUSERDATA_REQUEST_FAILED :				 
					returnLastError = SsoConst.E_UUSERDATA_ADD_REQUEST_FAILED; 
					break ;
				default :
					break ;
			}
			
			this._ssoDump(SsoConst.DEBUG_CRITICAL,returnLastError, "updateUserDataTag()");
		}
		
		return returnLastError;
	}
	
	
	
	
	/**
	 * Service Tree 조회 
	 * @param tokenL
	 * @param SSIDL
	 * @return 서비스 리소스 트리(RESULT 항목 제외), 에러 null
	 */		
	public String getServiceTree(String tokenL, String SSIDL) 
	{	
		// No client IP is sent.
		return getServiceTree(tokenL, SSIDL, null) ;
	}

	/**
	 * Service Tree 조회 
	 * @param tokenL
	 * @param SSIDL
	 * @param strCIP
	 * @return 서비스 리소스 트리(RESULT 항목 제외), 에러 null
	 */		
	public String getServiceTree(String tokenL, String SSIDL, String strCIP) 
	{
		String returnCode;
		String queryResult;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getServiceTree() start");			
		
		this.resetLastError() ;
		
		// 0. FieldCheck
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETSRVTREE_TOKEN_NULL, "getServiceTree()");
			return null ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETSRVTREE_TOKEN_EMPTY, "getServiceTree()");
			return null ;
		}
		
		if(SSIDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETSRVTREE_SSID_NULL, "getServiceTree()");
			return null ;
		}		
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETSRVTREE_IPADDR_TOO_LONG, "getServiceTree()");
			return null ;
		}
		
		// 1. ParameterSetting	
		ssoParser = new SsoParser();  
		
		// 필수 설정 부분
		ssoParser.add("CMD", "SERVICE_TREE") ;
		ssoParser.add("TOK", tokenL );
		ssoParser.add("SSID", SSIDL);
		
		// Optional 설정 부분
		if(strCIP != null) ssoParser.add("CIP", strCIP);

		// SSID is required to be non-null but may be empty; TOK and SSID are always sent.
		queryResult = _ssoExecute( ssoParser.getQuery()) ;

		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETSRVTREE_REQUEST_FAILED, "getServiceTree()");
			return null ;
		} 	
	    
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
	    //결과값검사 - 기본적으로SSO Return Code는정수형만으로 구성
 		returnCode = ssoParser.search("RESULT") ;  //RESULT
		if( returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETSRVTREE_RESULT_NOT_FOUND, "getServiceTree()");
			return null ;
		}
		
		// On success RESULT is removed and the rest of the reply is returned as one query string,
		// so callers parse the tree tags themselves.
		if( returnCode.equals("0")) 
		{
			//반환 값정상처리
			ssoParser.delete("RESULT");  //RESULT			
			//2. result msg
			queryResult = ssoParser.getQuery() ;
			if( queryResult == null) 
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETSRVTREE_RESULTMSG_NOT_FOUND, "getServiceTree()");
			return queryResult;
		}
		else 
		{	//반환값에러처리
			int returnLastError = -1;
			try 
			{
				returnLastError = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnLastError = SsoConst.E_GETSRVTREE_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR,returnLastError, new StringBuffer().append("getServiceTree(), returnCode=").append(returnCode).toString());
			return null;
		}	
	}
	
	
	
	/**
	 * Account Profile 조회 
	 * 
	 * @param tokenL		Service Token 정보
	 * @param SSIDL			서비스 Resource 정보
	 * @return 				profile 목록, 에러 null
	 */		
	public String getAccountProfile(String tokenL, String SSIDL) 
	{	
		return getAccountProfile(tokenL, SSIDL, null) ;
	}

	
	/**
	 * Account Profile 조회 
	 * 
	 * @param tokenL		Service Token 정보
	 * @param SSIDL			서비스 Resource 정보
	 * @param strCIP		CIP
	 * @return 				profile 목록, 에러 null
	 */	
	public String getAccountProfile(String tokenL, String SSIDL, String strCIP) 
	{
		String returnCode;
		String queryResult;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "getAccountProfile() start");			
		
		this.resetLastError() ;
		
		// 0. FieldCheck
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETAPROFILE_TOKEN_NULL, "getAccountProfile()");
			return null ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETAPROFILE_TOKEN_EMPTY, "getAccountProfile()");
			return null ;
		}
		
		if(SSIDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETAPROFILE_SID_NULL, "getAccountProfile()");
			return null ;
		}
		
		if(SSIDL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETAPROFILE_SID_EMPTY, "getAccountProfile()");
			return null ;
		}
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETAPROFILE_IPADDR_TOO_LONG, "getAccountProfile()");
			return null ;
		}
		
		// 1. ParameterSetting	
		ssoParser = new SsoParser();  
		
		// 필수 설정 부분
		ssoParser.add("CMD", "ACCOUNT_PROFILE") ;
		ssoParser.add("TOK", tokenL );
		ssoParser.add("SID", SSIDL);
		
		// Optional 설정 부분
		if(strCIP != null) ssoParser.add("CIP", strCIP);

		queryResult = _ssoExecute( ssoParser.getQuery()) ;

		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETAPROFILE_REQUEST_FAILED, "getAccountProfile()");
			return null ;
		} 	
	    
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
	    //결과값검사 - 기본적으로SSO Return Code는정수형만으로 구성
 		returnCode = ssoParser.search("RESULT") ;  //RESULT
		if( returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETAPROFILE_RESULT_NOT_FOUND, "getAccountProfile()");
			return null ;
		}
		
		// Same shape as getServiceTree: the reply minus RESULT is the profile list.
		if( returnCode.equals("0")) 
		{
			//반환 값정상처리
			ssoParser.delete("RESULT");  //RESULT			
			//2. result msg
			queryResult = ssoParser.getQuery() ;
			if( queryResult == null) 
				this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETAPROFILE_RESULTMSG_NOT_FOUND, "getAccountProfile()");
			return queryResult;
		}
		else 
		{	//반환값에러처리
			int returnLastError = -1;
			try 
			{
				returnLastError = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnLastError = SsoConst.E_GETAPROFILE_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR,returnLastError, new StringBuffer().append("getAccountProfile(), returnCode=").append(returnCode).toString());
			return null;
		}	
	}
	
	

	
	
	/**
	 * Account Password 변경 
	 * 
	 * @param tokenL		Service Token 정보
	 * @param SSIDL			서비스 Resource 정보
	 * @param PasswordL 	현재 account 암호
	 * @param NewPasswordL 	신규 account 암호
	 * @return 성공 		0, 에러 에러코드
	 */		
	public int modifyAccountPassword(String tokenL,
			String SSIDL, String PasswordL, String NewPasswordL)
	{
		return modifyAccountPassword(tokenL, SSIDL, PasswordL, NewPasswordL, null);
	}

	/**
	 * Account Password 변경 
	 * 
	 * @param tokenL		Service Token 정보
	 * @param SSIDL			서비스 Resource 정보
	 * @param PasswordL 	현재 account 암호
	 * @param NewPasswordL 	신규 account 암호
	 * @param strCIP		접근지 IP 설정
	 * @return 성공 		0, 에러 에러코드
	 */		
	public int modifyAccountPassword(String tokenL,
			String SSIDL, String PasswordL, String NewPasswordL, String strCIP) 
	{
		String returnCode;
		String queryResult;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "modifyAccountPassword() start");			
		
		this.resetLastError() ;
		
		// 0. FieldCheck
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_TOKEN_NULL, "modifyAccountPassword()");
			return SsoConst.E_MODACCOUNTPWD_TOKEN_NULL ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_TOKEN_EMPTY, "modifyAccountPassword()");
			return SsoConst.E_MODACCOUNTPWD_TOKEN_EMPTY ;
		}
		
		if(SSIDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_SID_NULL, "modifyAccountPassword()");
			return SsoConst.E_MODACCOUNTPWD_SID_NULL ;
		}
		
		if(SSIDL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_SID_EMPTY, "modifyAccountPassword()");
			return SsoConst.E_MODACCOUNTPWD_SID_EMPTY ;
		}

		if(PasswordL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_PWD_NULL, "modifyAccountPassword()");
			return SsoConst.E_MODACCOUNTPWD_PWD_NULL;
		}
		
		if(NewPasswordL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_NPWD_NULL, "modifyAccountPassword()");
			return SsoConst.E_MODACCOUNTPWD_NPWD_NULL ;
		}
		
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_IPADDR_TOO_LONG, "modifyAccountPassword()");
			return SsoConst.E_MODACCOUNTPWD_IPADDR_TOO_LONG ;
		}
		// 1. ParameterSetting	
		ssoParser = new SsoParser();  
		
		// 필수 설정 부분
		ssoParser.add("CMD", 		"MDF_ACC_PWD") ;
		// Token, service ID and both passwords are mandatory; only CIP is optional.
		ssoParser.add("TOK", tokenL);
		ssoParser.add("SID", SSIDL);
		ssoParser.add("PWD", PasswordL); 
		ssoParser.add("NPWD", NewPasswordL) ;  
		
		// Optional 설정 부분
		if(strCIP != null) ssoParser.add("CIP", strCIP);

		queryResult = _ssoExecute( ssoParser.getQuery()) ;

		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MODACCOUNTPWD_REQUEST_FAILED, "modifyAccountPassword()");
			return SsoConst.E_MODACCOUNTPWD_REQUEST_FAILED ;
		} 	
	    
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
	    //결과값검사 - 기본적으로SSO Return Code는정수형만으로 구성
 		returnCode = ssoParser.search("RESULT") ;  //RESULT
		if( returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MODACCOUNTPWD_RESULT_NOT_FOUND, "modifyAccountPassword()");
			return SsoConst.E_MODACCOUNTPWD_RESULT_NOT_FOUND ;
		}
		
		// Success returns 0; any other RESULT is dumped and returned, non-numeric ones as
		// E_MODACCOUNTPWD_RESULT_INVALID.
		if( returnCode.equals("0")) 
		{
			//반환 값정상처리
			return 0;
		}
		else 
		{	//반환값에러처리
			int returnLastError;
			try 
			{
				returnLastError = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnLastError = SsoConst.E_MODACCOUNTPWD_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR,returnLastError, new StringBuffer().append("modifyAccountPassword(), returnCode=").append(returnCode).toString());
			return returnLastError;
		}	
	}
	
	
	/**
	 * Account Password 관리자 초기화 
	 * 
	 * @param UIDL 			USER ID
	 * @param SSIDL			서비스 Resource 정보
	 * @param NewPasswordL 	신규 account 암호
	 * @param strCIP		접근지 IP 설정
	 * @return 성공 		0, 에러 에러코드
	 */		
	public int modifyAccountPasswordInit(String UIDL,
			String SSIDL, String NewPasswordL, String strCIP) 
	{
		String returnCode;
		String queryResult;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "modifyAccountPassword() start");			
		
		this.resetLastError() ;
		
		// 0. FieldCheck
		if(UIDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_UID_NULL, "modifyAccountPasswordInit()");
			return SsoConst.E_MODACCOUNTPWD_UID_NULL;
		}
		if(UIDL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_UID_EMPTY, "modifyAccountPasswordInit()");
			return SsoConst.E_MODACCOUNTPWD_UID_EMPTY ;
		}
		
		if(SSIDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_SID_NULL, "modifyAccountPasswordInit()");
			return SsoConst.E_MODACCOUNTPWD_SID_NULL ;
		}
		
		if(SSIDL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_SID_EMPTY, "modifyAccountPasswordInit()");
			return SsoConst.E_MODACCOUNTPWD_SID_EMPTY;
		}

		if(NewPasswordL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_NPWD_NULL, "modifyAccountPasswordInit()");
			return SsoConst.E_MODACCOUNTPWD_NPWD_NULL ;
		}
		
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTPWD_IPADDR_TOO_LONG, "modifyAccountPasswordInit()");
			return SsoConst.E_MODACCOUNTPWD_IPADDR_TOO_LONG ;
		}
		// 1. ParameterSetting	
		ssoParser = new SsoParser();  
		
		// 필수 설정 부분
		ssoParser.add("CMD", 		"MDF_ACC_PWD_INIT") ;
		// The account is named by UIDL rather than by a token, and no current password is sent.
		ssoParser.add("UID", UIDL);
		ssoParser.add("SID", SSIDL);
		ssoParser.add("NPWD", NewPasswordL) ;  
		
		// Optional 설정 부분
		if(strCIP != null) ssoParser.add("CIP", strCIP);

		queryResult = _ssoExecute( ssoParser.getQuery()) ;

		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MODACCOUNTPWD_REQUEST_FAILED, "modifyAccountPasswordInit()");
			return SsoConst.E_MODACCOUNTPWD_REQUEST_FAILED ;
		} 	
	    
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
	    //결과값검사 - 기본적으로SSO Return Code는정수형만으로 구성
 		returnCode = ssoParser.search("RESULT") ;  //RESULT
		if( returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MODACCOUNTPWD_RESULT_NOT_FOUND, "modifyAccountPasswordInit()");
			return SsoConst.E_MODACCOUNTPWD_RESULT_NOT_FOUND ;
		}
		
		if( returnCode.equals("0")) 
		{
			//반환 값정상처리
			return 0;
		}
		else 
		{	//반환값에러처리
			int returnLastError;
			try 
			{
				returnLastError = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnLastError = SsoConst.E_MODACCOUNTPWD_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR,returnLastError, new StringBuffer().append("modifyAccountPasswordInit(), returnCode=").append(returnCode).toString());
			return returnLastError;
		}	
	}
	
	
	
	

	/**
	 * Account ID 변경 
	 * 
	 * @param tokenL		Service Token 정보
	 * @param SSIDL			서비스 Resource 정보
	 * @param IDL 			변경할 ID
	 * @param PasswordL 	account 암호
	 * @return 성공 		0, 에러 에러코드
	 */		
	public int modifyAccountID(String tokenL,
			String SSIDL, String IDL, String PasswordL)
	{
		return modifyAccountID(tokenL, SSIDL, IDL, PasswordL, null);
	}

	/**
	 * Account ID 변경 
	 * 
	 * @param tokenL		Service Token 정보
	 * @param SSIDL			서비스 Resource 정보
	 * @param IDL 			변경할 ID
	 * @param PasswordL 	account 암호
	 * @param strCIP		접근지 IP 설정
	 * @return 성공 		0, 에러 에러코드
	 */		
	public int modifyAccountID(String tokenL, String SSIDL, String IDL, String PasswordL, String strCIP) 
	{
		String returnCode;
		String queryResult;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "modifyAccountID() start");			
		
		this.resetLastError() ;
		
		// 0. FieldCheck
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTID_TOKEN_NULL, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_TOKEN_NULL ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTID_TOKEN_EMPTY, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_TOKEN_EMPTY ;
		}
		
		if(SSIDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTID_SID_NULL, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_SID_NULL ;
		}
		
		if(SSIDL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTID_SID_EMPTY, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_SID_EMPTY;
		}

		if(IDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTID_UID_NULL, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_UID_NULL;
		}
		
		if(IDL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTID_UID_EMPTY, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_UID_EMPTY ;
		}
		
		if(PasswordL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTID_PWD_NULL, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_PWD_NULL ;
		}
		
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_MODACCOUNTID_IPADDR_TOO_LONG, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_IPADDR_TOO_LONG ;
		}
		// 1. ParameterSetting	
		ssoParser = new SsoParser();  
		
		// 필수 설정 부분
		ssoParser.add("CMD", 		"MDF_ACC_ID") ;
		ssoParser.add("TOK", tokenL);
		ssoParser.add("SID", SSIDL);
		// ID carries the account ID to set and PWD the account password.
		ssoParser.add("ID", IDL); 
		ssoParser.add("PWD", PasswordL) ;  
		
		// Optional 설정 부분
		if(strCIP != null) ssoParser.add("CIP", strCIP);

		queryResult = _ssoExecute( ssoParser.getQuery()) ;

		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MODACCOUNTID_REQUEST_FAILED, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_REQUEST_FAILED ;
		} 	
	    
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
	    //결과값검사 - 기본적으로SSO Return Code는정수형만으로 구성
 		returnCode = ssoParser.search("RESULT") ;  //RESULT
		if( returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_MODACCOUNTID_RESULT_NOT_FOUND, "modifyAccountID()");
			return SsoConst.E_MODACCOUNTID_RESULT_NOT_FOUND ;
		}
		
		if( returnCode.equals("0")) 
		{
			//반환 값정상처리
			return 0;
		}
		else 
		{	//반환값에러처리
			int returnLastError;
			try 
			{
				returnLastError = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnLastError = SsoConst.E_MODACCOUNTID_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR,returnLastError, new StringBuffer().append("modifyAccountID(), returnCode=").append(returnCode).toString());
			return returnLastError;
		}	
	}
	
	
	/**
	 * Account Profile 추가
	 * 
	 * @param tokenL		Service Token 정보
	 * @param SSIDL			서비스 Resource 정보
	 * @param IDL 			account ID
	 * @param PasswordL 	account 암호
	 * @return 성공 		0, 에러 에러코드
	 */		
	public int addAccountProfile(String tokenL,
			String SSIDL, String IDL, String PasswordL)
	{
		return addAccountProfile(tokenL, SSIDL, IDL, PasswordL, null);
	}

	// Account Profile 추가 
	public int addAccountProfile(String tokenL, String SSIDL, String IDL,
			String PasswordL, String strCIP) 
	{
		String returnCode;
		String queryResult;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "addAccountProfile() start");			
		
		this.resetLastError() ;
		
		// 0. FieldCheck
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ADDACCOUNTPROFILE_TOKEN_NULL, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_TOKEN_NULL ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ADDACCOUNTPROFILE_TOKEN_EMPTY, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_TOKEN_EMPTY ;
		}
		
		if(SSIDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ADDACCOUNTPROFILE_SID_NULL, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_SID_NULL ;
		}
		
		if(SSIDL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ADDACCOUNTPROFILE_SID_EMPTY, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_SID_EMPTY;
		}

		if(IDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ADDACCOUNTPROFILE_UID_NULL, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_UID_NULL;
		}
		
		if(IDL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ADDACCOUNTPROFILE_UID_EMPTY, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_UID_EMPTY ;
		}
		
		if(PasswordL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ADDACCOUNTPROFILE_PWD_NULL, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_PWD_NULL;
		}
		
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_ADDACCOUNTPROFILE_IPADDR_TOO_LONG, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_IPADDR_TOO_LONG;
		}
		// 1. ParameterSetting	
		ssoParser = new SsoParser();  
		
		// 필수 설정 부분
		ssoParser.add("CMD", 		"ADD_ACC_PROFILE") ;
		// Same request shape as modifyAccountID with the ADD_ACC_PROFILE command.
		ssoParser.add("TOK", tokenL);
		ssoParser.add("SID", SSIDL);
		ssoParser.add("ID", IDL); 
		ssoParser.add("PWD", PasswordL) ;  
		
		// Optional 설정 부분
		if(strCIP != null) ssoParser.add("CIP", strCIP);

		queryResult = _ssoExecute( ssoParser.getQuery()) ;

		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_ADDACCOUNTPROFILE_REQUEST_FAILED, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_REQUEST_FAILED ;
		} 	
	    
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
	    //결과값검사 - 기본적으로SSO Return Code는정수형만으로 구성
 		returnCode = ssoParser.search("RESULT") ;  //RESULT
		if( returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_ADDACCOUNTPROFILE_RESULT_NOT_FOUND, "addAccountProfile()");
			return SsoConst.E_ADDACCOUNTPROFILE_RESULT_NOT_FOUND ;
		}
		
		if( returnCode.equals("0")) 
		{
			//반환 값정상처리
			return 0;
		}
		else 
		{	//반환값에러처리
			int returnLastError;
			try 
			{
				returnLastError = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnLastError = SsoConst.E_ADDACCOUNTPROFILE_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR,returnLastError, new StringBuffer().append("addAccountProfile(), returnCode=").append(returnCode).toString());
			return returnLastError;
		}	
	}	
	
	
	/**
	 * Account Profile 삭제 
	 * 
	 * @param tokenL		Service Token 정보
	 * @param SSIDL			서비스 Resource 정보
	 * @param PasswordL 	account 암호
	 * @return 성공 		0, 에러 에러코드
	 */		
	public int deleteAccountProfile(String tokenL,
			String SSIDL, String PasswordL)
	{
		return deleteAccountProfile(tokenL, SSIDL, PasswordL, null);
	}

	// Account Profile 삭제
	public int deleteAccountProfile(String tokenL, String SSIDL,
			String PasswordL, String strCIP) 
	{
		String returnCode;
		String queryResult;
		SsoParser ssoParser;

		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "deleteAccountProfile() start");			
		
		this.resetLastError() ;
		
		// 0. FieldCheck
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DELACCOUNTPROFILE_TOKEN_NULL, "deleteAccountProfile()");
			return SsoConst.E_DELACCOUNTPROFILE_TOKEN_NULL ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DELACCOUNTPROFILE_TOKEN_EMPTY, "deleteAccountProfile()");
			return SsoConst.E_DELACCOUNTPROFILE_TOKEN_EMPTY ;
		}
		
		if(SSIDL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DELACCOUNTPROFILE_SID_NULL, "deleteAccountProfile()");
			return SsoConst.E_DELACCOUNTPROFILE_SID_NULL ;
		}
		
		if(SSIDL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DELACCOUNTPROFILE_SID_EMPTY, "deleteAccountProfile()");
			return SsoConst.E_DELACCOUNTPROFILE_SID_EMPTY;
		}
		
		if(PasswordL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DELACCOUNTPROFILE_PWD_NULL, "deleteAccountProfile()");
			return SsoConst.E_DELACCOUNTPROFILE_PWD_NULL;
		}
		
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_DELACCOUNTPROFILE_IPADDR_TOO_LONG, "deleteAccountProfile()");
			return SsoConst.E_DELACCOUNTPROFILE_IPADDR_TOO_LONG ;
		}
		// 1. ParameterSetting	
		ssoParser = new SsoParser();  
		
		// 필수 설정 부분
		ssoParser.add("CMD", 		"DEL_ACC_PROFILE") ;
		// The profile for SSIDL is named by token and service ID; no account ID is sent.
		ssoParser.add("TOK", tokenL);
		ssoParser.add("SID", SSIDL);
		ssoParser.add("PWD", PasswordL); 
		
		// Optional 설정 부분
		if(strCIP != null) ssoParser.add("CIP", strCIP);

		queryResult = _ssoExecute( ssoParser.getQuery()) ;

		if (queryResult == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_DELACCOUNTPROFILE_REQUEST_FAILED, "deleteAccountProfile()");
			return SsoConst.E_DELACCOUNTPROFILE_REQUEST_FAILED ;
		} 	
	    
		// Query ReSet
		ssoParser.setQuery(queryResult);
		
	    //결과값검사 - 기본적으로SSO Return Code는정수형만으로 구성
 		returnCode = ssoParser.search("RESULT") ;  //RESULT
		if( returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_DELACCOUNTPROFILE_RESULT_NOT_FOUND, "deleteAccountProfile()");
			return SsoConst.E_DELACCOUNTPROFILE_RESULT_NOT_FOUND ;
		}
		
		if( returnCode.equals("0")) 
		{
			//반환 값정상처리
			return 0;
		}
		else 
		{	//반환값에러처리
			int returnLastError;
			try 
			{
				returnLastError = Integer.parseInt(returnCode);
			} 
			catch ( NumberFormatException nfe ) 
			{ 
				returnLastError = SsoConst.E_DELACCOUNTPROFILE_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR,returnLastError, new StringBuffer().append("deleteAccountProfile(), returnCode=").append(returnCode).toString());
			return returnLastError;
		}	
	}	


	
	// 조직코드 조회
	public String getSchemaOrgID(String tokenL) 
	{
		// Fixed attribute name usOrgId, passed to getSchemaData without a client IP.
		return getSchemaData(tokenL, "usOrgId", null);
	}	
	
	public String getSchemaOrgID(String tokenL, String strCIP) 
	{
		return getSchemaData(tokenL, "usOrgId", strCIP);
	}	
	
	public String getSchemaData(String tokenL, String ATTRL) 
	{
		return getSchemaData(tokenL, ATTRL, null);
	}	
	
	/**
	 * 스키마 데이터 반환. 스키마 테이블에 존재하는 내부의 값을 반환합니다.
	 * 
	 * @param tokenL		Service Token 정보
	 * @param ATTRL			스키마 내부  Key Attribute
	 * @param strCIP		접근지 IP 설정
	 * @return 성공 값, 에러 null
	 */		
	public String getSchemaData(String tokenL, String ATTRL, String strCIP) 
	{
		SsoParser ssoParser;
		String queryResult;
		String returnCode;
		String returnValue = null;
		
		this._ssoDump(SsoConst.DEBUG_TRACE, SsoConst.E_TRACE, "GetSchemaData() start");			
		
		this.resetLastError() ;
		
		//0. 기본필드검사
		if(tokenL == null) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETSCHEMA_TOKEN_NULL, "GetSchemaData()");
			return null ;
		}
		if(tokenL.equals("")) 
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETSCHEMA_TOKEN_EMPTY, "GetSchemaData()");
			return null ;
		}
		if(ATTRL == null)
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETSCHEMA_ATTR_NULL,  "GetSchemaData()");
			return null ;
		}
		if(ATTRL.equals(""))
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETSCHEMA_ATTR_EMPTY, "GetSchemaData()");
			return null ;
		}
		if(strCIP != null && strCIP.length() > SsoConst.MAX_IP )
		{
			this._ssoDump(SsoConst.DEBUG_ERROR, SsoConst.E_GETSCHEMA_IPADDR_TOO_LONG, "GetSchemaData()");
			return null ;
		}
		
		// Unlike the user-data calls, the result is not cached; every call sends GET_SCHEMA.
		ssoParser = new SsoParser();  
		
		// 필수 설정 부분
		ssoParser.add("CMD", "GET_SCHEMA") ;
		ssoParser.add("TOK", tokenL);
		ssoParser.add("ATTR", ATTRL);
		
		// Optional 설정 사항
		if(strCIP != null) 
			ssoParser.add("CIP", strCIP);
		
		queryResult = _ssoExecute( ssoParser.getQuery());
	   	if (queryResult == null)
	   	{
	   		this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETSCHEMA_REQUEST_FAILED, "GetSchemaData()");
			return null ;
	   	} 	   	    

		// 1. 결과 Check 과정
		// Query ReSet
		ssoParser.setQuery(queryResult) ;
		returnCode = ssoParser.search("RESULT") ;
		if(returnCode == null) 
		{
			this._ssoDump(SsoConst.DEBUG_CRITICAL, SsoConst.E_GETSCHEMA_RESULT_NOT_FOUND, "GetSchemaData()");
			return null ;
		}

		if( returnCode.equals("0")) 
		{
			// A success without VALUE becomes "", keeping null for failures, so callers can test
			// for null alone.
			returnValue = ssoParser.search("VALUE") ;
			
			// 값이 없으면 빈 문자열 반환
			if(returnValue == null) returnValue = "";
		}
		else 
		{
			int returnInteger = -1;
			try
			{
				returnInteger = Integer.parseInt(returnCode);
			}
			catch( NumberFormatException NFE)
			{
				returnInteger = SsoConst.E_GETSCHEMA_RESULT_INVALID;
			} 
			this._ssoDump(SsoConst.DEBUG_ERROR, returnInteger, new StringBuffer().append("GetSchemaData(), returnCode=").append(returnCode).toString());
			return null;
		}
		
		return returnValue;
	}
	
	
}
