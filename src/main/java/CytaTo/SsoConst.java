/*
 * Holds the fixed tables of the SSO API: debug levels, negative error codes laid out in
 * per-operation blocks, length limits, a socket timeout, encryption and hash selector codes,
 * protocol tag names and command strings. Each error code is a block base minus a small offset, so
 * one operation owns a contiguous run of negative numbers and blocks sit 10 or 20 apart.
 * returnToString turns a code into text, first by broad numeric range and then by an exact switch
 * over the named codes. isTokenReservedTag and isUserdataReservedTag test a name against two fixed
 * subsets of the tag strings. No member changes after class initialisation.
 */
package CytaTo;

/**
 * Every member except getVersion is static, so callers reach the tables through the class name; no
 * constructor is declared, so Java supplies a public no-argument one, and an instance is needed
 * only to call getVersion.
 */
public class SsoConst {
	/**
	 * As a static final String initialised from a literal this is a compile-time constant, so code
	 * that reads SsoConst.version directly gets the text copied into its own class file at build
	 * time, while getVersion reads it at run time.
	 */
	public final static String version = "1.0.0";

	// SSO Debugging
	public static final int DEBUG_TRACE = 9;
	/**
	 * DEBUG_TRACE and DEBUG_INFO share the values 9 and 6 with E_TRACE and E_INFO, so
	 * returnToString(DEBUG_TRACE) yields "Trace" and returnToString(DEBUG_INFO) yields "Info";
	 * ERROR 4, CRITICAL 2 and FATAL 1 have no case and fall to the default text.
	 */
	public static final int DEBUG_INFO = 6;
	public static final int DEBUG_ERROR = 4;
	public static final int DEBUG_CRITICAL = 2;
	public static final int DEBUG_FATAL = 1;

	/* SSO ERROR CODE Definition
	////////////////////////////////////////////////////////////////////////////////
	 SSO ERROR CODE : [-100 .. ]   : SSO Socket / API
	                  [-200 .. ]   : SSO Basic
	                  [-300 .. ]   : SSO API CRYPT
	                  [-400 .. ]   : SSO API Token
	                  [-500 .. ]   : SSO API User Services
	                  [-600 .. ]   : SSO API User Manager
	                  [-700 .. ]   : SSO API User Authentication
	                  [-800 .. ]   : SSO API Admin Manager
	                  [-900 .. ]   : SSO API User Data Manager
	                  [-10000 .. ] : SSO API Authorization Information
	                  [-10100 .. ] : SSO API Role Based Access Control
	 SSO ENGINE ERROR CODE : [-1000 .. -1999]
	 SSO POLICY ERROR CODE : [-2000 .. -2999]
	 SSO LDAP ERROR CODE     : [-3000 .. ]
	 */
	///////////////////////////////////////////////////////////////////////////////
	
	public final static int E_TRACE 					=  9;
	/**
	 * E_TRACE 9 and E_INFO 6 are positive, so they never satisfy the negative range tests at the
	 * top of returnToString and go straight to the switch, where each has its own case.
	 */
	public final static int E_INFO 						=  6;
	/**
	 * Zero maps to "Success"; a positive value other than 9 and 6, such as the debug levels 4, 2
	 * and 1, has no case and yields the default unknown-error text.
	 */
	public final static int E_SUCCESS					=  0;

	/*-----------------------------
	 * SSO_E_BASIC for basic util functions
	 *-----------------------------*/
	// Socket 
	private final static int E_API = -100;
	/**
	 * Shares the value -100 with E_API; the socket codes take -100 down to -115, and E_API_C_ONLY
	 * is E_API-20 = -120, so the two runs stay apart as long as the socket offsets stop at 19.
	 */
	private final static int E_SOCKET = -100;
	/**
	 * Each socket code is E_SOCKET minus its offset: HOSTNAME_NULL is -100, SENDSTRING_NULL -101,
	 * PORTNUM_OUTOFBOUND -102 and so on, down to E_SOCK_EXCEPTION at -115; a new socket code would
	 * take E_SOCKET-16, i.e. -116.
	 */
	public final static int E_SOCK_HOSTNAME_NULL = E_SOCKET;		// Hostname is NULL
	public final static int E_SOCK_SENDSTRING_NULL = E_SOCKET-1; 		// Send String is null
	public final static int E_SOCK_PORTNUM_OUTOFBOUND =  E_SOCKET-2;		// Port number is out of bound
	public final static int E_SOCK_INIT_FAILED =  E_SOCKET-3; 		// Socket init is failed
	public final static int E_SOCK_OPTION_FAILED =  E_SOCKET-4; 	// Setting option is failed
	public final static int E_SOCK_CONNECTION_FAILED =  E_SOCKET-5; 		// Socket connection is failed
	public final static int E_SOCK_HANDSHAKE_FAILED =  E_SOCKET -6;
	/**
	 * E_SOCK_OPTION_FAILED (-104), E_SOCK_CONNECTION_FAILED (-105), E_SOCK_STANDBY_FAILED (-107),
	 * E_SOCK_WRITE_FAILED (-108) and E_SOCK_READ_FAILED (-110) have no case in returnToString, so
	 * these five report "SSO Internal Error or Unknown Error" rather than a socket message.
	 */
	public final static int E_SOCK_STANDBY_FAILED =  E_SOCKET-7;
	public final static int E_SOCK_WRITE_FAILED = E_SOCKET-8;
	public final static int E_SOCK_RESPONSE_INVALID = E_SOCKET-9;
	public final static int E_SOCK_READ_FAILED = E_SOCKET-10;
	/**
	 * Traced through returnToString: E_SOCKET-11 is -111, which is above -1000 and so skips the
	 * range tests, then matches its case and returns "Socket read time out".
	 */
	public final static int E_SOCK_READ_TIMEOUT = E_SOCKET-11;
	public final static int E_SOCK_CLOSE_FAILED = E_SOCKET-12;
	public final static int E_SOCK_UNKNOWN_HOST = E_SOCKET-13;
	public final static int E_SOCK_IOEXCEPTION = E_SOCKET-14;
	public final static int E_SOCK_EXCEPTION   = E_SOCKET-15;
	// API
	private final static int E_API_C_ONLY = E_API-20;
	/**
	 * E_API_OUTOFMEMORY is -120 and E_API_QUERY_ADD_FAILED is -121; neither has a case in
	 * returnToString, so both come back as the default unknown-error text.
	 */
	public final static int E_API_OUTOFMEMORY = E_API_C_ONLY;
	public final static int E_API_QUERY_ADD_FAILED = E_API_C_ONLY-1;

	/*-----------------------------
	 * 							   INIT, RELEASE
	 *-----------------------------*/
	private final static int E_BASIC = -200;
	/**
	 * E_INIT and E_RELEASE are private bases at -200 and -210; being private they are reachable
	 * only inside this class, and E_LOG at -220 starts the first public block under E_BASIC.
	 */
	private final static int  E_INIT = E_BASIC; 
	private final static int  E_RELEASE = E_BASIC-10; 

	/*-----------------------------
	 * 								LOG API
	 *-----------------------------*/
	public final static int  E_LOG = E_BASIC-20;
	/**
	 * Like every block here, the first code equals the block base, so E_LOG and E_LOG_CONTEXT_NULL
	 * are both -220 and a comparison against E_LOG cannot tell the block marker from that specific
	 * error; the log codes run -220 to -229.
	 */
	public final static int  E_LOG_CONTEXT_NULL = 	E_LOG;
	public final static int  E_LOG_LOGID_NULL = 	E_LOG-1;
	public final static int  E_LOG_LOGID_INVALID = 	E_LOG-2;
	public final static int  E_LOG_LOGMSG_NULL = 	E_LOG-3;
	public final static int  E_LOG_LOGMSG_INVALID = 	E_LOG-4;
	public final static int  E_LOG_RESULT_NOT_FOUND = E_LOG-5;
	public final static int  E_LOG_RESULT_INVALID = E_LOG-6;
	public final static int  E_LOG_REQUEST_FAILED = E_LOG-7;
	/**
	 * E_LOG_MALLOC_FAILED (-228), E_LOG_QUERY_ADD_FAILED (-229) and E_LOG_CONTEXT_NULL (-220) have
	 * no case in returnToString and report the default text; the other seven log codes have their
	 * own messages.
	 */
	public final static int  E_LOG_MALLOC_FAILED = E_LOG-8;
	public final static int  E_LOG_QUERY_ADD_FAILED = E_LOG-9;

	/*-----------------------------
	 *	PUTVALUE, GETVALUE, RESETALLVALUES, GETLASTERROR
	 *----------------------------*/	
	public final static int E_PUTVALUE = E_BASIC-30;
	/**
	 * Put-value codes run from E_BASIC-30 = -230 down to -241 (twelve values); E_GETVALUE below
	 * starts at E_PUTVALUE-20 = -250, so -242 to -249 are free for more put-value codes.
	 */
	public final static int  E_PUTVALUE_CONTEXT_NULL = E_PUTVALUE;
	public final static int E_PUTVALUE_TAGNAME_NULL = E_PUTVALUE-1;
	public final static int E_PUTVALUE_TAGNAME_EMPTY = E_PUTVALUE-2;
	public final static int E_PUTVALUE_TAGNAME_TOO_LONG = E_PUTVALUE-3;
	/**
	 * -234 maps to "Reserved tag name"; the only reserved-name tests in this class are
	 * isTokenReservedTag and isUserdataReservedTag at the end of the file.
	 */
	public final static int E_PUTVALUE_TAGNAME_RESERVED = E_PUTVALUE-4;
	public final static int E_PUTVALUE_TAGVALUE_NULL = E_PUTVALUE-5;
	public final static int E_PUTVALUE_TAGVALUE_EMPTY = E_PUTVALUE-6;
	public final static int E_PUTVALUE_TAGVALUE_TOO_LONG = E_PUTVALUE-7;
	public final static int E_PUTVALUE_INSERT_FAILED = E_PUTVALUE-8;
	/**
	 * -239; returnToString reports it as "Buffer overflow", while E_PUTVALUE_MALLOC_FAILED (-240),
	 * E_PUTVALUE_QUERY_ADD_FAILED (-241) and E_PUTVALUE_CONTEXT_NULL (-230) have no case and fall
	 * to the default.
	 */
	public final static int E_PUTVALUE_BUFFER_OVERFLOW = E_PUTVALUE-9;
	public final static int E_PUTVALUE_MALLOC_FAILED = E_PUTVALUE-10;
	public final static int E_PUTVALUE_QUERY_ADD_FAILED = E_PUTVALUE-11;

	/**
	 * Get-value codes run -250 to -257; E_RESETALLVALUES at E_GETVALUE-10 = -260 leaves -258 and
	 * -259 as the last free slots before a collision.
	 */
	public final static int E_GETVALUE =  E_PUTVALUE-20;
	public final static int E_GETVALUE_TAGNAME_NULL = E_GETVALUE;
	public final static int E_GETVALUE_TAGNAME_EMPTY = E_GETVALUE-1;
	public final static int E_GETVALUE_TAGNAME_NOT_FOUND = E_GETVALUE-2;
	public final static int E_GETVALUE_INDEX_OUTOFBOUND = E_GETVALUE-3;
	public final static int E_GETVALUE_TARGET_NULL = E_GETVALUE-4;
	public final static int E_GETVALUE_TAGVALUE_INVALID = E_GETVALUE-5;
	public final static int E_GETVALUE_MALLOC_FAILED = E_GETVALUE-6;
	/**
	 * E_GETVALUE_TAGVALUE_INVALID (-255), E_GETVALUE_MALLOC_FAILED (-256) and this code (-257)
	 * have no case in returnToString, so only the five tag-name, index and target codes get
	 * specific text.
	 */
	public final static int E_GETVALUE_TOKEN_NOT_VERIFY = E_GETVALUE-7;

	/**
	 * Reset and last-error are one-code blocks: E_RESETAV_CONTEXT_NULL is -260 and
	 * E_GETLASTERROR_CONTEXT_NULL, ten lower, is -270; neither has a case in returnToString.
	 */
	public final static int  E_RESETALLVALUES = E_GETVALUE-10;
	public final static int  E_RESETAV_CONTEXT_NULL = E_RESETALLVALUES;

	public final static int E_GETLASTERROR =  E_RESETALLVALUES-10;
	public final static int E_GETLASTERROR_CONTEXT_NULL = E_GETLASTERROR;

	/*-----------------------------
	 *  ENC, DEC, HASH, RAND, RANDEX, MAC  (E_CRYPT)
	 *----------------------------*/
	private final static int E_CRYPT = E_BASIC-100; //	ERROR CODE Range for Crypto API
	/**
	 * E_CRYPT is E_BASIC-100 = -300, and each crypto operation takes a run of ten: ENC from -300,
	 * DEC from -310, HASH from -320, RAND from -330, RANDEX from -340 and MAC at -350; ENC uses
	 * -300 to -307.
	 */
	public final static int  E_ENC = E_CRYPT;
	public final static int  E_ENC_DATA_NULL = E_ENC;
	public final static int  E_ENC_PASSWORD_NULL = E_ENC-1;
	public final static int  E_ENC_RESULT_NOT_FOUND = E_ENC-2;
	public final static int  E_ENC_RESULT_INVALID = E_ENC-3;
	public final static int  E_ENC_RESULTMSG_NOT_FOUND = E_ENC-4;
	public final static int  E_ENC_REQUEST_FAILED = E_ENC-5;
	public final static int  E_ENC_MALLOC_FAILED = E_ENC-6;
	public final static int  E_ENC_QUERY_ADD_FAILED = E_ENC-7;

	/**
	 * Decrypt codes run -310 to -318; with nine codes this block comes closest to filling its ten
	 * slots, so one more code (-319) fits and a second would equal E_HASH at -320.
	 */
	public final static int  E_DEC= E_ENC-10;
	public final static int  E_DEC_DATA_NULL= E_DEC;
	public final static int  E_DEC_PASSWORD_NULL= E_DEC-1;
	public final static int  E_DEC_RESULT_NOT_FOUND= E_DEC-2;
	public final static int  E_DEC_RESULT_INVALID= E_DEC-3;
	public final static int  E_DEC_RESULTMSG_NOT_FOUND= E_DEC-4;
	public final static int  E_DEC_REQUEST_FAILED= E_DEC-5;
	public final static int  E_DEC_MALLOC_FAILED= E_DEC-6;
	public final static int  E_DEC_QUERY_ADD_FAILED= E_DEC-7;
	/**
	 * -318 has no case in returnToString and reports the default text, as do E_DEC_MALLOC_FAILED
	 * (-316) and E_DEC_QUERY_ADD_FAILED (-317).
	 */
	public final static int  E_DEC_PASSWORD_INVALID = E_DEC-8;

	/**
	 * Hash codes run -320 to -326; the switch covers DATA_NULL, both RESULT codes,
	 * RESULTMSG_NOT_FOUND and REQUEST_FAILED, leaving MALLOC (-325) and QUERY_ADD (-326) to the
	 * default.
	 */
	public final static int   E_HASH = E_DEC-10;
	public final static int   E_HASH_DATA_NULL = E_HASH;
	public final static int   E_HASH_RESULT_NOT_FOUND = E_HASH-1;
	public final static int   E_HASH_RESULT_INVALID = E_HASH-2;
	public final static int   E_HASH_RESULTMSG_NOT_FOUND = E_HASH-3;
	public final static int   E_HASH_REQUEST_FAILED = E_HASH-4;
	public final static int   E_HASH_MALLOC_FAILED = E_HASH-5;
	public final static int   E_HASH_QUERY_ADD_FAILED = E_HASH-6;

	/**
	 * Random codes run -330 to -337; RAND_CONTEXT_NULL at -330 is the block's first code but has
	 * no case, while RESULTMSG_INVALID_VALUE at -334 is the only crypto code that reports an
	 * invalid RESULTMSG value.
	 */
	public final static int   E_RAND =   E_HASH-10;
	public final static int   E_RAND_CONTEXT_NULL =   E_RAND;
	public final static int   E_RAND_RESULT_NOT_FOUND =   E_RAND-1;
	public final static int   E_RAND_RESULT_INVALID =   E_RAND-2;
	public final static int   E_RAND_RESULTMSG_NOT_FOUND =   E_RAND-3;
	public final static int   E_RAND_RESULTMSG_INVALID_VALUE =   E_RAND-4;
	public final static int   E_RAND_REQUEST_FAILED =   E_RAND-5;
	public final static int   E_RAND_MALLOC_FAILED =   E_RAND-6;
	public final static int   E_RAND_QUERY_ADD_FAILED =   E_RAND-7;

	public final static int   E_RANDEX =   E_RAND-10;
	/**
	 * RANDEX starts at -340 with a size check instead of a null check; SIZE_OUTOFBOUND maps to
	 * "Size is out of bound", and the block ends at QUERY_ADD_FAILED, -346.
	 */
	public final static int   E_RANDEX_SIZE_OUTOFBOUND =   E_RANDEX;
	public final static int   E_RANDEX_RESULT_NOT_FOUND =   E_RANDEX-1;
	public final static int   E_RANDEX_RESULT_INVALID =   E_RANDEX-2;
	public final static int   E_RANDEX_RESULTMSG_NOT_FOUND =   E_RANDEX-3;
	public final static int   E_RANDEX_REQUEST_FAILED =   E_RANDEX-4;
	public final static int   E_RANDEX_MALLOC_FAILED =   E_RANDEX-5;
	public final static int   E_RANDEX_QUERY_ADD_FAILED =   E_RANDEX-6;

	public final static int   E_MAC =   E_RANDEX-10;
	/**
	 * The MAC block holds a single code, -350, which returnToString reports with the same "It is
	 * not implemented" text as the six administrator codes.
	 */
	public final static int   E_MAC_NOT_IMPLEMENTED =   E_MAC;

	/*-----------------------------
	 *  Token Service (E_TOKEN)
	 *----------------------------*/
	private final static int E_TOKEN = E_BASIC-200;
	/**
	 * E_TOKEN is E_BASIC-200 = -400; simple-token codes fill -400 to -413 (fourteen values), and
	 * E_MAKETOKEN starts 20 lower at -420 so the block can grow by six more codes.
	 */
	public final static int   E_MAKESIMPLETOKEN =   E_TOKEN;
	public final static int   E_MSTOKEN_CONTEXT_NULL =   E_MAKESIMPLETOKEN; 
	public final static int   E_MSTOKEN_USERID_NULL =   E_MAKESIMPLETOKEN-1; 
	public final static int   E_MSTOKEN_TARGET_NULL =   E_MAKESIMPLETOKEN-2; 
	public final static int   E_MSTOKEN_VER_INVALID =   E_MAKESIMPLETOKEN-3;
	public final static int   E_MSTOKEN_TARGET_TOO_LONG =   E_MAKESIMPLETOKEN-4;
	public final static int   E_MSTOKEN_IPADDR_TOO_LONG =   E_MAKESIMPLETOKEN-5;
	/**
	 * -406 maps to "Token already exist", the same text as E_MTOKEN_TOKEN_ALREADY_EXIST (-426), so
	 * the message alone does not show which of the two token calls failed.
	 */
	public final static int   E_MSTOKEN_TOKEN_ALREADY_EXIST =   E_MAKESIMPLETOKEN-6;
	public final static int   E_MSTOKEN_NO_APIKEY =   E_MAKESIMPLETOKEN-7;
	public final static int   E_MSTOKEN_RESULT_NOT_FOUND =   E_MAKESIMPLETOKEN-8;
	public final static int   E_MSTOKEN_RESULT_INVALID =  E_MAKESIMPLETOKEN-9;
	public final static int   E_MSTOKEN_RESULT_TOKEN_NOT_FOUND =   E_MAKESIMPLETOKEN-10;
	public final static int   E_MSTOKEN_REQUEST_FAILED =   E_MAKESIMPLETOKEN-11;
	public final static int   E_MSTOKEN_MALLOC_FAILED =   E_MAKESIMPLETOKEN-12;
	public final static int   E_MSTOKEN_QUERY_ADD_FAILED =  E_MAKESIMPLETOKEN-13;

	/**
	 * Full-token codes run -420 to -432; unlike the simple-token block it checks a session token
	 * at -421 where the simple block checks a user ID at -401, and it has no NO_APIKEY code, so
	 * from -427 on the offsets sit one lower than their simple-token counterparts.
	 */
	public final static int   E_MAKETOKEN =  E_MAKESIMPLETOKEN-20;
	public final static int   E_MTOKEN_CONTEXT_NULL =   E_MAKETOKEN;
	public final static int   E_MTOKEN_SESSIONTOKEN_NULL =   E_MAKETOKEN-1; 
	public final static int   E_MTOKEN_TARGET_NULL =   E_MAKETOKEN-2; 
	public final static int   E_MTOKEN_VER_INVALID =   E_MAKETOKEN-3;
	public final static int   E_MTOKEN_TARGET_TOO_LONG =   E_MAKETOKEN-4;
	public final static int   E_MTOKEN_IPADDR_TOO_LONG =   E_MAKETOKEN-5;
	public final static int   E_MTOKEN_TOKEN_ALREADY_EXIST =   E_MAKETOKEN-6;
	public final static int   E_MTOKEN_RESULT_NOT_FOUND =   E_MAKETOKEN-7;
	public final static int   E_MTOKEN_RESULT_INVALID =  E_MAKETOKEN-8;
	public final static int   E_MTOKEN_RESULT_TOKEN_NOT_FOUND =   E_MAKETOKEN-9;
	public final static int   E_MTOKEN_REQUEST_FAILED =   E_MAKETOKEN-10;
	public final static int   E_MTOKEN_MALLOC_FAILED =   E_MAKETOKEN-11;
	public final static int   E_MTOKEN_QUERY_ADD_FAILED =  E_MAKETOKEN-12;

	/**
	 * Verify codes run -440 to -450, eleven values; E_GETTOKEN at E_VERIFYTOKEN-20 = -460 leaves
	 * -451 to -459 free.
	 */
	public final static int  E_VERIFYTOKEN =  E_MAKETOKEN-20;
	public final static int  E_VTOKEN_CONTEXT_NULL =   E_VERIFYTOKEN;
	public final static int  E_VTOKEN_TOKEN_NULL =   E_VERIFYTOKEN-1;
	public final static int  E_VTOKEN_TOKEN_EMPTY =   E_VERIFYTOKEN-2;
	public final static int  E_VTOKEN_TOKEN_TOO_LONG =   E_VERIFYTOKEN-3;
	public final static int  E_VTOKEN_RESULT_NOT_FOUND =   E_VERIFYTOKEN-4;
	public final static int  E_VTOKEN_RESULT_INVALID =   E_VERIFYTOKEN-5;
	/**
	 * -446 and -447 are reported as failures to insert the TOKENDATA and CLT values, the texts
	 * that match the TAGTOKENDATA "TOKENDATA" and TAGCLT "CLT" tag strings defined further down.
	 */
	public final static int  E_VTOKEN_RESULT_USERDATA_NULL =   E_VERIFYTOKEN-6;
	public final static int  E_VTOKEN_RESULT_CLT_NULL =   E_VERIFYTOKEN-7;
	public final static int  E_VTOKEN_REQUEST_FAILED =   E_VERIFYTOKEN-8;
	public final static int  E_VTOKEN_MALLOC_FAILED =   E_VERIFYTOKEN-9;
	public final static int  E_VTOKEN_QUERY_ADD_FAILED =   E_VERIFYTOKEN-10;

	/**
	 * Get-token holds two codes, -460 and -461; neither has a case in returnToString.
	 */
	public final static int   E_GETTOKEN =   E_VERIFYTOKEN-20; 
	public final static int   E_GETTOKEN_CONTEXT_NULL =   E_GETTOKEN;
	public final static int   E_GETTOKEN_TOKEN_NOT_CREATED =   E_GETTOKEN-1;

	/*-----------------------------
	 *  User value Service (E_US)
	 *----------------------------*/
	private final static int E_US = E_BASIC-300;
	/**
	 * E_US is E_BASIC-300 = -500; register codes run -500 to -510, then UNREGUS at -520,
	 * REGMANDATORUS at -530, and the block family ends before E_UM at -600.
	 */
	public final static int   E_REGUS = E_US;	
	public final static int   E_REGUS_CONTEXT_NULL = 	E_REGUS;
	public final static int   E_REGUS_USERID_NULL = 	E_REGUS-1;      		
	public final static int   E_REGUS_USERID_TOO_LONG = 	E_REGUS-2;    
	public final static int   E_REGUS_IPADDR_TOO_LONG = 	E_REGUS-3;
	public final static int   E_REGUS_NO_APIKEY = 			E_REGUS-4;
	public final static int   E_REGUS_RESULT_NOT_FOUND = 	E_REGUS-5;
	public final static int   E_REGUS_RESULT_INVALID = 		E_REGUS-6;	
	public final static int   E_REGUS_RESULT_TOKEN_NOT_FOUND = 	E_REGUS-7;
	public final static int   E_REGUS_REQUEST_FAILED = 	E_REGUS-8;				
	public final static int   E_REGUS_MALLOC_FAILED = 	E_REGUS-9;			
	public final static int   E_REGUS_QUERY_ADD_FAILED = E_REGUS-10;	 	

	/**
	 * Unregister codes run -520 to -528; E_REGMANDATORUS is only ten lower at -530, so -529 is the
	 * single free slot here.
	 */
	public final static int   E_UNREGUS =  E_REGUS-20; 
	public final static int   E_UNREGUS_CONTEXT_NULL =   	E_UNREGUS;	
	public final static int   E_UNREGUS_TOKEN_NULL =   		E_UNREGUS-1;				
	public final static int   E_UNREGUS_TOKEN_TOO_LONG =   	E_UNREGUS-2; 	
	public final static int   E_UNREGUS_IPADDR_TOO_LONG =  	E_UNREGUS-3;
	public final static int   E_UNREGUS_RESULT_NOT_FOUND =  E_UNREGUS-4;	
	public final static int   E_UNREGUS_RESULT_INVALID =    E_UNREGUS-5;			
	public final static int   E_UNREGUS_REQUEST_FAILED =  	E_UNREGUS-6;				
	public final static int   E_UNREGUS_MALLOC_FAILED =   	E_UNREGUS-7;		     	
	public final static int   E_UNREGUS_QUERY_ADD_FAILED =  E_UNREGUS-8; 	

	/**
	 * Mandator registration codes run -530 to -536; none of the seven has a case in
	 * returnToString, so every one of them reports the default text.
	 */
	public final static int  E_REGMANDATORUS =   E_UNREGUS-10;			
	public final static int   E_REGMANDATORUS_CONTEXT_NULL = 			E_REGMANDATORUS;			
	public final static int   E_REGMANDATORUS_SESSIONTOKEN_NULL = 		E_REGMANDATORUS-1;
	public final static int   E_REGMANDATORUS_MANDATORID_NULL = 		E_REGMANDATORUS-2;			
	public final static int   E_REGMANDATORUS_USERID_TOO_LONG = 		E_REGMANDATORUS-3;			
	public final static int   E_REGMANDATORUS_REQUEST_FAILED = 			E_REGMANDATORUS-4;			
	public final static int   E_REGMANDATORUS_RESULT_NOT_FOUND = 		E_REGMANDATORUS-5;
	public final static int   E_REGMANDATORUS_RESULT_INVALID = 			E_REGMANDATORUS-6;

	/*-----------------------------
	 *  User Manager Service (E_UM)
	 *----------------------------*/	
	private final static int E_UM = -600; 	
	/**
	 * E_UM is written as the literal -600 rather than derived from E_BASIC; user-add codes run
	 * -600 to -610, and of these CONTEXT_NULL (-600), MALLOC (-609) and QUERY_ADD (-610) have no
	 * case.
	 */
	public final static int   E_USERADD = E_UM;
	public final static int   E_USERADD_CONTEXT_NULL = E_USERADD;
	public final static int   E_USERADD_USERID_NULL = E_USERADD-1;
	public final static int   E_USERADD_NAME_NULL = E_USERADD-2;
	public final static int   E_USERADD_OUS_NULL = E_USERADD-3;  
	public final static int   E_USERADD_USERID_TOO_LONG = E_USERADD-4;    						
	public final static int   E_USERADD_NO_APIKEY = E_USERADD-5;
	public final static int   E_USERADD_RESULT_NOT_FOUND = E_USERADD-6;	
	public final static int   E_USERADD_RESULT_INVALID = E_USERADD-7;
	public final static int   E_USERADD_REQUEST_FAILED = E_USERADD-8;
	public final static int   E_USERADD_MALLOC_FAILED = E_USERADD-9;
	public final static int   E_USERADD_QUERY_ADD_FAILED = E_USERADD-10;

	/**
	 * User-view codes run -620 to -629, ten values, which fill the gap up to E_USERMODIFY at -640
	 * only halfway since that base is E_USERVIEW-20.
	 */
	public final static int   E_USERVIEW =  E_USERADD-20; 
	public final static int   E_USERVIEW_CONTEXT_NULL =    E_USERVIEW;	
	public final static int   E_USERVIEW_TOKEN_NULL =    E_USERVIEW-1; 					  
	public final static int   E_USERVIEW_TOKEN_INVLAID =    E_USERVIEW-2;
	public final static int   E_USERVIEW_TOKEN_TOO_LONG =    E_USERVIEW-3; 	
	public final static int   E_USERVIEW_IPADDR_TOO_LONG =   E_USERVIEW-4;
	public final static int   E_USERVIEW_RESULT_NOT_FOUND =   E_USERVIEW-5;	
	public final static int   E_USERVIEW_RESULT_INVALID =    E_USERVIEW-6;			
	public final static int   E_USERVIEW_REQUEST_FAILED =    E_USERVIEW-7;				
	public final static int   E_USERVIEW_MALLOC_FAILED =    E_USERVIEW-8;		   	
	public final static int   E_USERVIEW_QUERY_ADD_FAILED =  E_USERVIEW-9;		

	/**
	 * User-modify codes run -640 to -648; E_USERMODIFYPWD is only ten lower at -650, so -649 is
	 * the one free slot before a collision.
	 */
	public final static int   E_USERMODIFY =   E_USERVIEW-20; 
	public final static int   E_USERMODIFY_CONTEXT_NULL =   E_USERMODIFY;	
	public final static int   E_USERMODIFY_TOKEN_NULL =    E_USERMODIFY-1;			
	public final static int   E_USERMODIFY_TOKEN_INVALID =    E_USERMODIFY-2; 	
	public final static int   E_USERMODIFY_TOKEN_TOO_LONG =    E_USERMODIFY-3;			
	public final static int   E_USERMODIFY_RESULT_NOT_FOUND =   E_USERMODIFY-4;	
	public final static int   E_USERMODIFY_RESULT_INVALID =   E_USERMODIFY-5;
	public final static int   E_USERMODIFY_REQUEST_FAILED =  E_USERMODIFY-6;
	public final static int   E_USERMODIFY_MALLOC_FAILED =    E_USERMODIFY-7;
	public final static int   E_USERMODIFY_QUERY_ADD_FAILED =  E_USERMODIFY-8;

	/**
	 * Password-change codes run -650 to -661, twelve values, which is why the next base,
	 * E_USERDISABLE, is placed 20 lower at -670 rather than 10.
	 */
	public final static int   E_USERMODIFYPWD =    E_USERMODIFY-10; 
	public final static int   E_USERMPWD_CONTEXT_NULL =   E_USERMODIFYPWD;			
	public final static int   E_USERMPWD_TOKEN_NULL =    E_USERMODIFYPWD-1;			
	public final static int   E_USERMPWD_TOKEN_INVALID =    E_USERMODIFYPWD-2; 	
	public final static int   E_USERMPWD_TOKEN_TOO_LONG =    E_USERMODIFYPWD-3;			
	public final static int   E_USERMPWD_CURRENT_PWD_NULL =    E_USERMODIFYPWD-4; 	
	public final static int   E_USERMPWD_NEW_PWD_NULL =    E_USERMODIFYPWD-5;			
	public final static int   E_USERMPWD_IPADDR_TOO_LONG =   E_USERMODIFYPWD-6;
	public final static int   E_USERMPWD_RESULT_NOT_FOUND =   E_USERMODIFYPWD-7;	
	public final static int   E_USERMPWD_RESULT_INVALID =    E_USERMODIFYPWD-8;
	public final static int   E_USERMPWD_REQUEST_FAILED =   E_USERMODIFYPWD-9;
	public final static int   E_USERMPWD_MALLOC_FAILED =    E_USERMODIFYPWD-10;
	public final static int   E_USERMPWD_QUERY_ADD_FAILED =  E_USERMODIFYPWD-11; 

	/**
	 * User-disable codes fill -670 to -679 exactly; E_USERSEARCH is E_USERDISABLE-10 = -680, so
	 * any further disable code would equal E_USERSEARCH_CONTEXT_NULL and, if both had cases, break
	 * the switch in returnToString, since Java rejects duplicate case labels.
	 */
	public final static int   E_USERDISABLE =    E_USERMODIFYPWD-20; 
	public final static int   E_USERDISABLE_CONTEXT_NULL =   E_USERDISABLE;			
	public final static int   E_USERDISABLE_TOKEN_NULL =    E_USERDISABLE-1; 	
	public final static int   E_USERDISABLE_PASSWORD_NULL =    E_USERDISABLE-2; 	
	public final static int   E_USERDISABLE_TOKEN_TOO_LONG =    E_USERDISABLE-3;			
	public final static int   E_USERDISABLE_IPADDR_TOO_LONG =    E_USERDISABLE-4; 	
	public final static int   E_USERDISABLE_RESULT_NOT_FOUND =    E_USERDISABLE-5; 	
	public final static int   E_USERDISABLE_RESULT_INVALID =    E_USERDISABLE-6;
	public final static int   E_USERDISABLE_REQUEST_FAILED =    E_USERDISABLE-7;
	public final static int   E_USERDISABLE_MALLOC_FAILED =    E_USERDISABLE-8;
	public final static int   E_USERDISABLE_QUERY_ADD_FAILED =  E_USERDISABLE-9; 	

	/**
	 * User-search codes run -680 to -687 and E_USERPWDINIT follows at -690; CONTEXT_NULL, MALLOC
	 * and QUERY_ADD here have no case in returnToString.
	 */
	public final static int   E_USERSEARCH =    E_USERDISABLE-10; 
	public final static int   E_USERSEARCH_CONTEXT_NULL =    E_USERSEARCH;	
	public final static int   E_USERSEARCH_USERID_NULL =    E_USERSEARCH-1; 				   
	public final static int   E_USERSEARCH_USERID_TOO_LONG =    E_USERSEARCH-2;	
	public final static int   E_USERSEARCH_RESULT_NOT_FOUND =    E_USERSEARCH-3; 	
	public final static int   E_USERSEARCH_RESULT_INVALID =    E_USERSEARCH-4;
	public final static int   E_USERSEARCH_REQUEST_FAILED =    E_USERSEARCH-5;
	public final static int   E_USERSEARCH_MALLOC_FAILED =    E_USERSEARCH-6;
	public final static int   E_USERSEARCH_QUERY_ADD_FAILED = E_USERSEARCH-7; 

	/**
	 * Password-init codes run -690 to -695; this block starts with UID_NULL rather than a context
	 * check, and all six have a case in returnToString.
	 */
	public final static int   E_USERPWDINIT =   E_USERSEARCH-10; 
	public final static int   E_USERPWDINIT_UID_NULL =   E_USERPWDINIT; 				   
	public final static int   E_USERPWDINIT_NEWPW_NULL =    E_USERPWDINIT-1;	
	public final static int   E_USERPWDINIT_IPADDR_TOO_LONG =    E_USERPWDINIT-2;	
	public final static int   E_USERPWDINIT_TOKEN_NULL =    E_USERPWDINIT-3; 	
	public final static int   E_USERPWDINIT_RESULT_INVALID =    E_USERPWDINIT-4;
	public final static int   E_USERPWDINIT_REQUEST_FAILED =    E_USERPWDINIT-5;

	/*-----------------------------
	 *  User Authentication Service (E_AUTH)
	 *----------------------------*/	
	private final static int E_AUTH = E_UM-100; 	
	/**
	 * E_AUTH is E_UM-100 = -700; ID authentication codes run -700 to -712, DN authentication
	 * starts 20 lower at -720.
	 */
	public final static int   E_AUTHID =   E_AUTH; 
	public final static int   E_AUTHID_CONTEXT_NULL =   E_AUTHID;  						   
	public final static int   E_AUTHID_USERID_NULL =    E_AUTHID-1;
	public final static int   E_AUTHID_USERID_INVALID =    E_AUTHID-2;
	public final static int   E_AUTHID_USERID_TOO_LONG =    E_AUTHID-3;
	public final static int   E_AUTHID_IPADDR_NULL =    E_AUTHID-4;
	public final static int   E_AUTHID_IPADDR_INVALID =    E_AUTHID-5;
	public final static int   E_AUTHID_IPADDR_TOO_LONG =    E_AUTHID-6;
	public final static int   E_AUTHID_NO_APIKEY =    E_AUTHID-7;
	public final static int   E_AUTHID_RESULT_NOT_FOUND =    E_AUTHID-8;
	public final static int   E_AUTHID_RESULT_INVALID =    E_AUTHID-9;
	public final static int   E_AUTHID_REQUEST_FAILED =    E_AUTHID-10;
	public final static int   E_AUTHID_MALLOC_FAILED =    E_AUTHID-11;
	public final static int   E_AUTHID_QUERY_ADD_FAILED =  E_AUTHID-12; 

	/**
	 * DN authentication codes run -720 to -731; its codes match the ID block's from the IP address
	 * checks on, one offset lower because the two ID checks are replaced by one DN check.
	 */
	public final static int   E_AUTHDN =    E_AUTHID-20; 
	public final static int   E_AUTHDN_CONTEXT_NULL =    E_AUTHDN;	
	public final static int   E_AUTHDN_DN_NULL =    E_AUTHDN-1;					
	public final static int   E_AUTHDN_DN_INVALID =    E_AUTHDN-2;				
	public final static int   E_AUTHDN_IPADDR_NULL =    E_AUTHDN-3;			
	public final static int   E_AUTHDN_IPADDR_INVALID =    E_AUTHDN-4;				
	public final static int   E_AUTHDN_IPADDR_TOO_LONG =    E_AUTHDN-5;			
	public final static int   E_AUTHDN_NO_APIKEY =    E_AUTHDN-6;				
	public final static int   E_AUTHDN_RESULT_NOT_FOUND =    E_AUTHDN-7;		
	public final static int   E_AUTHDN_RESULT_INVALID =    E_AUTHDN-8;			
	public final static int   E_AUTHDN_REQUEST_FAILED =    E_AUTHDN-9;				
	public final static int   E_AUTHDN_MALLOC_FAILED =    E_AUTHDN-10;		     	
	public final static int   E_AUTHDN_QUERY_ADD_FAILED =  E_AUTHDN-11; 	

	/**
	 * Permission codes run -740 to -750 by offset, then continue below through the chained
	 * definitions; E_GETPERM_SRDN_NULL is -740.
	 */
	public final static int   E_GETPERMISSION =   E_AUTHDN-20; 
	public final static int   E_GETPERM_SRDN_NULL =   E_GETPERMISSION;						   
	public final static int   E_GETPERM_SRDN_INVALID =    E_GETPERMISSION-1;			
	public final static int   E_GETPERM_TOKEN_INVALID =    E_GETPERMISSION-2;
	public final static int   E_GETPERM_TOKEN_TOO_LONG =    E_GETPERMISSION-3;
	public final static int   E_GETPERM_IPADDR_INVALID =    E_GETPERMISSION-4;
	public final static int   E_GETPERM_IPADDR_TOO_LONG =    E_GETPERMISSION-5;
	public final static int   E_GETPERM_RESULT_NOT_FOUND =    E_GETPERMISSION-6;
	public final static int   E_GETPERM_RESULT_INVALID =    E_GETPERMISSION-7;
	public final static int   E_GETPERM_REQUEST_FAILED =    E_GETPERMISSION-8;
	public final static int   E_GETPERM_MALLOC_FAILED =    E_GETPERMISSION-9;
	public final static int   E_GETPERM_QUERY_ADD_FAILED =  E_GETPERMISSION-10; 
	/**
	 * From here each code is the previous one minus 1 instead of the base minus an offset:
	 * ORGID_NULL -751, ORGID_INVALID -752, RID_INVALID -753, SID_NULL -754, SID_INVALID -755;
	 * inserting a code in this chain shifts every value after it.
	 */
	public final static int   E_GETPERM_ORGID_NULL =   E_GETPERM_QUERY_ADD_FAILED-1;						   
	public final static int   E_GETPERM_ORGID_INVALID =  E_GETPERM_ORGID_NULL-1;			
	public final static int   E_GETPERM_RID_INVALID =  E_GETPERM_ORGID_INVALID-1;
	public final static int   E_GETPERM_SID_NULL =  E_GETPERM_RID_INVALID-1;
	public final static int   E_GETPERM_SID_INVALID =  E_GETPERM_SID_NULL-1;

	/**
	 * The service-list base hangs off the last permission code: -755 - 5 = -760, so its codes run
	 * -760 to -773, and inserting into the permission chain above moves this whole block too.
	 */
	public final static int   E_SERVICELIST =   E_GETPERM_SID_INVALID-5; 
	public final static int   E_SRVLIST_SBASE_NULL =   E_SERVICELIST; 
	public final static int   E_SRVLIST_SBASE_INVALID =   E_SERVICELIST-1; 				   
	public final static int   E_SRVLIST_SCOPE_NULL =    E_SERVICELIST-2;	
	public final static int   E_SRVLIST_SCOPE_EMPTY =    E_SERVICELIST-3;	
	public final static int   E_SRVLIST_SCOPE_INVALID =    E_SERVICELIST-4;	
	public final static int   E_SRVLIST_TOKEN_INVALID =    E_SERVICELIST-5;
	public final static int   E_SRVLIST_TOKEN_TOO_LONG =    E_SERVICELIST-6;
	public final static int   E_SRVLIST_IPADDR_INVALID =    E_SERVICELIST-7;
	public final static int   E_SRVLIST_IPADDR_TOO_LONG =    E_SERVICELIST-8;
	public final static int   E_SRVLIST_RESULT_NOT_FOUND =  E_SERVICELIST-9;
	public final static int   E_SRVLIST_RESULT_INVALID =  E_SERVICELIST-10;
	public final static int   E_SRVLIST_REQUEST_FAILED =  E_SERVICELIST-11;
	public final static int   E_SRVLIST_MALLOC_FAILED =    E_SERVICELIST-12;
	public final static int   E_SRVLIST_QUERY_ADD_FAILED =  E_SERVICELIST-13; 

	/**
	 * Schema codes run -780 to -788; TOKEN_NULL is written E_GETSCHEMA - 0, which is just -780.
	 */
	public final static int   E_GETSCHEMA =   E_SERVICELIST-20; 
	public final static int   E_GETSCHEMA_TOKEN_NULL =   E_GETSCHEMA - 0;  				   
	public final static int   E_GETSCHEMA_TOKEN_EMPTY =    E_GETSCHEMA-1;		
	public final static int   E_GETSCHEMA_ATTR_NULL =  E_GETSCHEMA-2;
	public final static int   E_GETSCHEMA_ATTR_EMPTY =  E_GETSCHEMA-3;
	public final static int   E_GETSCHEMA_IPADDR_TOO_LONG =  E_GETSCHEMA-4;
	public final static int   E_GETSCHEMA_REQUEST_FAILED =  E_GETSCHEMA-5;
	public final static int   E_GETSCHEMA_RESULT_NOT_FOUND =  E_GETSCHEMA-6;
	public final static int   E_GETSCHEMA_RESULTMSG_NOT_FOUND =  E_GETSCHEMA-7;
	public final static int   E_GETSCHEMA_RESULT_INVALID =  E_GETSCHEMA-8;

	/**
	 * Group-list codes run -790 to -798, which ends two values short of E_ADMIN at -800.
	 */
	public final static int   E_GROUPLIST =  E_GETSCHEMA- 10; 
	public final static int   E_GRPLIST_TOKEN_INVALID =  E_GROUPLIST;
	public final static int   E_GRPLIST_TOKEN_TOO_LONG =  E_GROUPLIST-1;
	public final static int   E_GRPLIST_IPADDR_INVALID =  E_GROUPLIST-2;
	public final static int   E_GRPLIST_IPADDR_TOO_LONG =  E_GROUPLIST-3;
	public final static int   E_GRPLIST_RESULT_NOT_FOUND =  E_GROUPLIST-4;
	public final static int   E_GRPLIST_RESULT_INVALID =  E_GROUPLIST-5;
	public final static int   E_GRPLIST_REQUEST_FAILED =  E_GROUPLIST-6;
	public final static int   E_GRPLIST_MALLOC_FAILED =  E_GROUPLIST-7;
	public final static int   E_GRPLIST_QUERY_ADD_FAILED =  E_GROUPLIST-8;

	/*-----------------------------
	 * 	Administrator Management		
	 *----------------------------*/	
	private final static int  E_ADMIN = -800;
	/**
	 * E_ADMIN is the literal -800; each administrator operation gets a one-code block ten apart,
	 * from -800 for user add down to -850 for password change, and all six map to "It is not
	 * implemented".
	 */
	public final static int   E_ADMINUSERADD =  E_ADMIN;
	public final static int   E_ADMUADD_NOT_IMPLEMENTED =  E_ADMINUSERADD;

	public final static int   E_ADMINUSERSEARCH =  E_ADMINUSERADD-10;
	public final static int   E_ADMUSEARCH_NOT_IMPLEMENTED =  E_ADMINUSERSEARCH;

	public final static int   E_ADMINUSERDELETE =  E_ADMINUSERSEARCH-10;
	public final static int   E_ADMUDELETE_NOT_IMPLEMENTED =  	E_ADMINUSERDELETE;

	public final static int   E_ADMINUSERSTATUS =  E_ADMINUSERDELETE-10;
	public final static int   E_ADMUSTATUS_NOT_IMPLEMENTED =  	E_ADMINUSERSTATUS;

	public final static int   E_ADMINUSERMODIFY =  E_ADMINUSERSTATUS-10;
	public final static int   E_ADMUMODIFY_NOT_IMPLEMENTED =  	E_ADMINUSERMODIFY ;

	public final static int   E_ADMINUSERMODIFYPWD =  E_ADMINUSERMODIFY-10;
	public final static int   E_ADMUMODIFYPWD_NOT_IMPLEMENTED =  	E_ADMINUSERMODIFYPWD;

	/*---------------------------------
	 * 	User Data Manager Service(CUSERDATA, UUSERDATA, DUSERDATA, GUSERDATA)
	 *---------------------------------*/	
	private final static int E_USERDATA = -900;
	/**
	 * E_USERDATA is the literal -900; create codes run -900 to -907, and all but MALLOC-style
	 * codes, which this block does not define, have a case in returnToString.
	 */
	public final static int   E_CUSERDATA =  E_USERDATA   ; 					   
	public final static int   E_CUSERDATA_TOKEN_NULL =   E_CUSERDATA;
	public final static int   E_CUSERDATA_TOKEN_EMPTY =    E_CUSERDATA-1;
	public final static int   E_CUSERDATA_USERDATA_NULL =  E_CUSERDATA-2;
	public final static int   E_CUSERDATA_USERDATA_EMPTY =    E_CUSERDATA-3;
	public final static int   E_CUSERDATA_IPADDR_TOO_LONG =   E_CUSERDATA-4;
	public final static int   E_CUSERDATA_REQUEST_FAILED =   E_CUSERDATA-5;
	public final static int   E_CUSERDATA_RESULT_NOT_FOUND =    E_CUSERDATA-6;
	public final static int   E_CUSERDATA_RESULT_INVALID =   E_CUSERDATA-7;

	/**
	 * Delete offsets go 0, 1, 3, 4, 5, 6, so the codes are -910, -911 and -913 to -916; -912 is
	 * never assigned in this block.
	 */
	public final static int   E_DUSERDATA =   E_CUSERDATA-10 ; 
	public final static int   E_DUSERDATA_TOKEN_NULL =    E_DUSERDATA;
	public final static int   E_DUSERDATA_TOKEN_EMPTY =    E_DUSERDATA-1;
	public final static int   E_DUSERDATA_IPADDR_TOO_LONG =     E_DUSERDATA-3;
	public final static int   E_DUSERDATA_REQUEST_FAILED =     E_DUSERDATA-4;
	public final static int   E_DUSERDATA_RESULT_NOT_FOUND =     E_DUSERDATA-5;
	public final static int   E_DUSERDATA_RESULT_INVALID =    E_DUSERDATA-6;

	/**
	 * Get codes run -920 to -926; E_UUSERDATA follows at -930.
	 */
	public final static int   E_GUSERDATA =     E_DUSERDATA-10 ; 
	public final static int   E_GUSERDATA_TOKEN_NULL =    E_GUSERDATA;
	public final static int   E_GUSERDATA_TOKEN_EMPTY=     E_GUSERDATA-1;
	public final static int   E_GUSERDATA_IPADDR_TOO_LONG= E_GUSERDATA-2;
	public final static int   E_GUSERDATA_REQUEST_FAILED=  E_GUSERDATA-3;
	public final static int   E_GUSERDATA_RESULT_NOT_FOUND=E_GUSERDATA-4;
	public final static int   E_GUSERDATA_RESULTMSG_NOT_FOUND=  E_GUSERDATA-5; 
	public final static int   E_GUSERDATA_RESULT_INVALID=E_GUSERDATA-6;

	/**
	 * Update codes run -930 to -941; the GET and ADD pairs split its request, result and
	 * result-message checks into two steps with separate codes, and ALREADY_EXIST is the last at
	 * -941.
	 */
	public final static int   E_UUSERDATA =    E_GUSERDATA-10 ; 
	public final static int   E_UUSERDATA_TOKEN_NULL=      E_UUSERDATA;
	public final static int   E_UUSERDATA_TOKEN_EMPTY=     E_UUSERDATA-1;
	public final static int   E_UUSERDATA_USERDATA_NULL=   E_UUSERDATA-2;
	public final static int   E_UUSERDATA_IPADDR_TOO_LONG=    E_UUSERDATA-3;
	public final static int   E_UUSERDATA_GET_REQUEST_FAILED=    E_UUSERDATA-4;
	public final static int   E_UUSERDATA_GET_RESULT_NOT_FOUND=    E_UUSERDATA-5;
	public final static int   E_UUSERDATA_GET_RESULTMSG_NOT_FOUND=     E_UUSERDATA-6;
	public final static int   E_UUSERDATA_GET_RESULT_INVALID=    E_UUSERDATA-7;
	public final static int   E_UUSERDATA_ADD_REQUEST_FAILED=    E_UUSERDATA-8;
	public final static int   E_UUSERDATA_ADD_RESULT_NOT_FOUND=    E_UUSERDATA-9;
	public final static int   E_UUSERDATA_ADD_RESULT_INVALID=    E_UUSERDATA-10;
	public final static int   E_UUSERDATA_USERDATA_ALREADY_EXIST=    E_UUSERDATA-11;

	/**
	 * Tag-level user-data codes sit at E_UUSERDATA-20 = -950 to -953; the get and delete pairs map
	 * to the same two messages.
	 */
	public final static int   E_USERDATATAG =    E_UUSERDATA-20 ; 
	public final static int   E_USERDATATAG_GET_NO_TAG=    E_USERDATATAG;
	public final static int   E_USERDATATAG_GET_INVALID_TAGNAME=    E_USERDATATAG-1;
	public final static int   E_USERDATATAG_DEL_NO_TAG=    E_USERDATATAG-2;
	public final static int   E_USERDATATAG_DEL_INVALID_TAGNAME=    E_USERDATATAG-3;

	/*---------------------------------
	 * 	Authorization Information  
	 *---------------------------------*/	
	private final static int E_AUTHINFO = -10000;
	/**
	 * E_AUTHINFO is the literal -10000; returnToString's range tests use errCode > E_AUTHINFO, so
	 * -10000 and every code below it skip the LDAP, policy and engine ranges and reach the switch;
	 * service-tree codes run -10000 to -10007.
	 */
	public final static int   E_GETSRVTREE =   E_AUTHINFO; 					   
	public final static int   E_GETSRVTREE_TOKEN_NULL=    E_GETSRVTREE;
	public final static int   E_GETSRVTREE_TOKEN_EMPTY=     E_GETSRVTREE-1;
	public final static int   E_GETSRVTREE_SSID_NULL= E_GETSRVTREE-2;		            
	public final static int   E_GETSRVTREE_IPADDR_TOO_LONG=    E_GETSRVTREE-3;
	public final static int   E_GETSRVTREE_REQUEST_FAILED=   E_GETSRVTREE-4;
	public final static int   E_GETSRVTREE_RESULT_NOT_FOUND=   E_GETSRVTREE-5      ;
	public final static int   E_GETSRVTREE_RESULTMSG_NOT_FOUND=  E_GETSRVTREE-6;
	public final static int   E_GETSRVTREE_RESULT_INVALID=   E_GETSRVTREE-7;

	/**
	 * Account-profile codes run -10010 to -10018; E_MODACCOUNTPWD follows at -10020.
	 */
	public final static int   E_GETAPROFILE =    E_GETSRVTREE-10 ; 
	public final static int   E_GETAPROFILE_TOKEN_NULL=    E_GETAPROFILE;
	public final static int   E_GETAPROFILE_TOKEN_EMPTY=     E_GETAPROFILE-1;
	public final static int   E_GETAPROFILE_SID_NULL=   E_GETAPROFILE-2;
	public final static int   E_GETAPROFILE_SID_EMPTY=    E_GETAPROFILE-3;		            
	public final static int   E_GETAPROFILE_IPADDR_TOO_LONG=   E_GETAPROFILE-4;
	public final static int   E_GETAPROFILE_REQUEST_FAILED=    E_GETAPROFILE-5;
	public final static int   E_GETAPROFILE_RESULT_NOT_FOUND=   E_GETAPROFILE-6;
	public final static int   E_GETAPROFILE_RESULTMSG_NOT_FOUND=    E_GETAPROFILE-7;
	public final static int   E_GETAPROFILE_RESULT_INVALID=   E_GETAPROFILE-8;

	/**
	 * Account password codes run -10020 to -10032, thirteen values, with CONTEXT_NULL and the UID
	 * checks appended at the end (-10030 to -10032) instead of at the block start.
	 */
	public final static int   E_MODACCOUNTPWD =   	E_GETAPROFILE-10 ; 
	public final static int   E_MODACCOUNTPWD_TOKEN_NULL=    E_MODACCOUNTPWD;
	public final static int   E_MODACCOUNTPWD_TOKEN_EMPTY=     E_MODACCOUNTPWD-1;
	public final static int   E_MODACCOUNTPWD_SID_NULL=  E_MODACCOUNTPWD-2;
	public final static int   E_MODACCOUNTPWD_SID_EMPTY=    E_MODACCOUNTPWD-3;	            
	public final static int   E_MODACCOUNTPWD_PWD_NULL=   E_MODACCOUNTPWD-4;	
	public final static int   E_MODACCOUNTPWD_NPWD_NULL=   E_MODACCOUNTPWD-5;
	public final static int   E_MODACCOUNTPWD_IPADDR_TOO_LONG=   E_MODACCOUNTPWD-6;
	public final static int   E_MODACCOUNTPWD_REQUEST_FAILED=    E_MODACCOUNTPWD-7;
	public final static int   E_MODACCOUNTPWD_RESULT_NOT_FOUND=   E_MODACCOUNTPWD-8;
	public final static int   E_MODACCOUNTPWD_RESULT_INVALID=    E_MODACCOUNTPWD-9;
	public final static int   E_MODACCOUNTPWD_CONTEXT_NULL=    E_MODACCOUNTPWD-10;
	public final static int   E_MODACCOUNTPWD_UID_NULL=    E_MODACCOUNTPWD-11;
	public final static int   E_MODACCOUNTPWD_UID_EMPTY=    E_MODACCOUNTPWD-12;

	/**
	 * Account ID codes run -10040 to -10051; CONTEXT_NULL is again last, at -10051.
	 */
	public final static int   E_MODACCOUNTID =   	E_MODACCOUNTPWD-20 ; 
	public final static int   E_MODACCOUNTID_TOKEN_NULL=    E_MODACCOUNTID;
	public final static int   E_MODACCOUNTID_TOKEN_EMPTY=     E_MODACCOUNTID-1;
	public final static int   E_MODACCOUNTID_SID_NULL=  E_MODACCOUNTID-2;
	public final static int   E_MODACCOUNTID_SID_EMPTY=    E_MODACCOUNTID-3;	            
	public final static int   E_MODACCOUNTID_UID_NULL=   E_MODACCOUNTID-4;	
	public final static int   E_MODACCOUNTID_UID_EMPTY=   E_MODACCOUNTID-5;
	public final static int   E_MODACCOUNTID_PWD_NULL=   E_MODACCOUNTID-6; 
	public final static int   E_MODACCOUNTID_IPADDR_TOO_LONG=   E_MODACCOUNTID-7;
	public final static int   E_MODACCOUNTID_REQUEST_FAILED=    E_MODACCOUNTID-8;
	public final static int   E_MODACCOUNTID_RESULT_NOT_FOUND=   E_MODACCOUNTID-9;
	public final static int   E_MODACCOUNTID_RESULT_INVALID=    E_MODACCOUNTID-10;
	public final static int   E_MODACCOUNTID_CONTEXT_NULL=    E_MODACCOUNTID-11;

	/**
	 * Add-profile codes run -10060 to -10071, with CONTEXT_NULL last at -10071.
	 */
	public final static int   E_ADDACCOUNTPROFILE =   	E_MODACCOUNTID-20 ; 
	public final static int   E_ADDACCOUNTPROFILE_TOKEN_NULL=    E_ADDACCOUNTPROFILE;
	public final static int   E_ADDACCOUNTPROFILE_TOKEN_EMPTY=     E_ADDACCOUNTPROFILE-1;
	public final static int   E_ADDACCOUNTPROFILE_SID_NULL=  E_ADDACCOUNTPROFILE-2;
	public final static int   E_ADDACCOUNTPROFILE_SID_EMPTY=    E_ADDACCOUNTPROFILE-3;	            
	public final static int   E_ADDACCOUNTPROFILE_UID_NULL=   E_ADDACCOUNTPROFILE-4;	
	public final static int   E_ADDACCOUNTPROFILE_UID_EMPTY=   E_ADDACCOUNTPROFILE-5;
	public final static int   E_ADDACCOUNTPROFILE_PWD_NULL=   E_ADDACCOUNTPROFILE-6; 
	public final static int   E_ADDACCOUNTPROFILE_IPADDR_TOO_LONG=   E_ADDACCOUNTPROFILE-7;
	public final static int   E_ADDACCOUNTPROFILE_REQUEST_FAILED=    E_ADDACCOUNTPROFILE-8;
	public final static int   E_ADDACCOUNTPROFILE_RESULT_NOT_FOUND=   E_ADDACCOUNTPROFILE-9;
	public final static int   E_ADDACCOUNTPROFILE_RESULT_INVALID=    E_ADDACCOUNTPROFILE-10;
	public final static int   E_ADDACCOUNTPROFILE_CONTEXT_NULL=    E_ADDACCOUNTPROFILE-11;

	/**
	 * Delete-profile codes run -10080 to -10089; none has a case in returnToString, so each
	 * reports the default text.
	 */
	public final static int   E_DELACCOUNTPROFILE =   	E_ADDACCOUNTPROFILE-20 ; 
	public final static int   E_DELACCOUNTPROFILE_TOKEN_NULL=    E_DELACCOUNTPROFILE;
	public final static int   E_DELACCOUNTPROFILE_TOKEN_EMPTY=     E_DELACCOUNTPROFILE-1;
	public final static int   E_DELACCOUNTPROFILE_SID_NULL=  E_DELACCOUNTPROFILE-2;
	public final static int   E_DELACCOUNTPROFILE_SID_EMPTY=    E_DELACCOUNTPROFILE-3;	            
	public final static int   E_DELACCOUNTPROFILE_PWD_NULL=   E_DELACCOUNTPROFILE-4;	
	public final static int   E_DELACCOUNTPROFILE_IPADDR_TOO_LONG=   E_DELACCOUNTPROFILE-5;
	public final static int   E_DELACCOUNTPROFILE_REQUEST_FAILED=    E_DELACCOUNTPROFILE-6;
	public final static int   E_DELACCOUNTPROFILE_RESULT_NOT_FOUND=   E_DELACCOUNTPROFILE-7;
	public final static int   E_DELACCOUNTPROFILE_RESULT_INVALID=    E_DELACCOUNTPROFILE-8;
	public final static int   E_DELACCOUNTPROFILE_CONTEXT_NULL=    E_DELACCOUNTPROFILE-9;

	/*---------------------------------
	 * 	Role Based Access Control  
	 *---------------------------------*/	    
	private final static int  E_ROLE = E_AUTHINFO-100;
	/**
	 * E_ROLE is E_AUTHINFO-100 = -10100; the role codes run -10100 to -10108 and, unlike the
	 * blocks above, their names carry no operation prefix.
	 */
	public final static int  E_PARAM_TOKEN_INVALID=    E_ROLE;
	public final static int   E_PARAM_TOKEN_TOO_LONG=    E_ROLE-1;
	public final static int   E_PARAM_TOKEN_EMPTY=     E_ROLE-2;
	public final static int   E_PARAM_IPADDR_INVALID=  E_ROLE-3;
	public final static int   E_PARAM_IPADDR_TOO_LONG=    E_ROLE-4;	            
	public final static int   E_REQUEST_FAILED=   E_ROLE-5;	
	public final static int   E_RESULT_NOT_FOUND=   E_ROLE-6;	
	public final static int   E_RESULT_INVALID=    E_ROLE-7;
	public final static int   E_PARAM_ROLE_ID_EMPTY=    E_ROLE-8;

	///////////////////////////////////////////////////////////////
	//   SSO Characters Length Definition
	///////////////////////////////////////////////////////////////
	public final static int    MAX_TARGETID            = 30    ;       	
	/**
	 * Length limits are plain ints; nothing in this class reads them, so any length check against
	 * them is done by the caller.
	 */
	public final static int    MAX_USERID            	= 31      ;     	
	public final static int    MAX_IP           	        = 15   ;     	
	/**
	 * MAX_TOKEN 4096 is twice MAX_USERDATA 2048 and sixteen times MAX_TAGNAME and MAX_TAGVALUE,
	 * which are both 256.
	 */
	public final static int    MAX_TOKEN        	    = 4096 ;     	
	public final static int    MAX_LOGID                  = 16    ;     	
	public final static int    MAX_LOGMSG              = 80 ;     	
	public final static int    MAX_USERDATA       = 2048    ;     	
	public final static int    MAX_TAGNAME          = 256 ;
	public final static int    MAX_TAGVALUE       = 256 ;

	///////////////////////////////////////////////////////////////
	// Socket Time Out Definition
	///////////////////////////////////////////////////////////////
	public final static int SOCK_TIMEOUT = 60000; 

	///////////////////////////////////////////////////////////////
	// Encryption Definition
	///////////////////////////////////////////////////////////////
	public final static int		ENCODE_TYPE			= 100;
	/**
	 * Each selector group uses one decade: the group id ends in 0, its members follow from 1, and
	 * the _MAX value is one past the last member, so for encodings value > ENCODE_TYPE && value <
	 * ENC_MAX accepts exactly 101 and 102.
	 */
	public final static int 		ENC_BASE64		= 101;
	public final static int		ENC_HEXA			= 102;
	/**
	 * ENC_DEFAULT is an alias, so it equals ENC_BASE64 (101) in any comparison, and a switch over
	 * these constants cannot list both as separate cases.
	 */
	public final static int		ENC_DEFAULT   	= ENC_BASE64;
	public final static int		ENC_MAX			= 103;
	/**
	 * Cipher selectors follow the same layout: group 110, members 111 to 113, ALGO_ENC_MAX 114,
	 * and ALGO_DEFAULT aliases ALGO_SEED at 111.
	 */
	public final static int 		ALGORITHM_ENC_TYPE = 110;
	public final static int 		ALGO_SEED			= 111;
	public final static int 		ALGO_3DES		= 112;
	public final static int 		ALGO_RC4_128	= 113;
	public final static int 		ALGO_DEFAULT	= ALGO_SEED;
	public final static int 		ALGO_ENC_MAX 	= 114;
	/**
	 * Hash selectors run 121 to 123 with ALGO_HASH_MAX 124; unlike the encoding and cipher groups,
	 * no default constant is defined here.
	 */
	public final static int 		ALGORITHM_HASH_TYPE	= 120;
	public final static int 		ALGO_SHA1		= 121;
	public final static int 		ALGO_MD2		= 122;
	public final static int 		ALGO_MD5		= 123;
	public final static int 		ALGO_HASH_MAX	= 124;
	/**
	 * Random-type selectors are 131 and 132 inside group 130, with RAND_MAX 133 as the upper
	 * bound.
	 */
	public final static int		RAND_TYPE 		= 130;
	public final static int		RAND_INTEGER	= 131;
	public final static int		RAND_BYTEARRAY 	= 132;
	public final static int		RAND_MAX	 	= 133;

	///////////////////////////////////////////////////////////////
	//  SSO Tags
	///////////////////////////////////////////////////////////////
	public final static String STERM = "*" ;
	/**
	 * STERM, SOPER and SREPL are one-character strings; nothing in this class builds or splits
	 * text with them.
	 */
	public final static String SOPER 	= "-" ;
	public final static String SREPL = "%" ;
	/**
	 * Tag names are exact, case-sensitive strings: the reserved-tag checks compare with
	 * String.equals, so "a" or "A " does not match TAGAID.
	 */
	public final static String TAGAID = "A";
	public final static String TAGCIP = "CIP";
	/**
	 * TAGCTIME "C" and TAGCIP "CIP" share a first letter, but whole-string equality keeps them
	 * distinct; "C" is reserved for tokens and "CIP" for user data.
	 */
	public final static String TAGCTIME = "C";
	public final static String TAGED = "E";
	public final static String TAGFROM = "F";
	public final static String TAGKEY = "K";
	public final static String TAGMAC = "M";
	public final static String TAGPERIOD = "P";
	public final static String TAGSGN = "S";
	/**
	 * "SS" is the only name in both reserved lists, so isTokenReservedTag and
	 * isUserdataReservedTag both return true for it.
	 */
	public final static String TAGSS = "SS";
	/**
	 * TAGTO is "T" while TAGSENDTO further down is "TO"; only "T" is in the token reserved list.
	 */
	public final static String TAGTO = "T";
	public final static String TAGUID = "UID";
	public final static String TAGVER = "V";
	public final static String TAGALG = "ALG";
	public final static String TAGAPIKEY = "APIKEY";
	public final static String TAGATTR = "ATTR";
	public final static String TAGCLT = "CLT";
	public final static String TAGCMD = "CMD";
	public final static String TAGDATA = "DATA";
	public final static String TAGDIFFDAY = "DIFFDAY";
	public final static String TAGDN = "CERTDN";
	public final static String TAGEMAIL = "EMAIL";
	public final static String TAGGIDLIST = "GIDLIST";
	public final static String TAGID = "ID";
	public final static String TAGLLT = "LLT";
	public final static String TAGLOGID = "LOGID";
	public final static String TAGLOGMSG = "LOGMSG";
	public final static String TAGNAME = "NAME";
	public final static String TAGNPWD = "NPWD";
	public final static String TAGOUS = "OUS";
	public final static String TAGOVERWRITE = "OVERWRITE";
	public final static String TAGPATHID = "PATHID";
	public final static String TAGPERM = "PERMISSION";
	public final static String TAGPRIDN = "PRIVATEDN";
	public final static String TAGPROFILE = "PROFILE";
	public final static String TAGPUBDN = "PUBLICDN";
	public final static String TAGPWD = "PWD";
	public final static String TAGREASON = "REASON";
	public final static String TAGRESULT = "RESULT";
	public final static String TAGRESULTMSG = "RESULTMSG";
	public final static String TAGRRN = "RRN";
	public final static String TAGRTYPE = "RTYPE";
	public final static String TAGSBASE = "SBASE";
	public final static String TAGSCOPE = "SCOPE";
	public final static String TAGSENDTO = "TO";
	public final static String TAGSERVICELIST = "SERVICELIST";
	public final static String TAGSESSIONTOKEN = "SESSIONTOKEN";
	public final static String TAGSID = "SID";
	public final static String TAGSIZE = "SIZE";
	public final static String TAGSRDN = "SRDN";
	public final static String TAGSSID = "SSID";
	/**
	 * The token tag is "TOK"; it differs from the command strings such as "TOK_CREATE", which are
	 * separate constants below.
	 */
	public final static String TAGTOKEN = "TOK";
	public final static String TAGTOKENDATA = "TOKENDATA";
	public final static String TAGTYPE = "TYPE";
	/**
	 * "USER_DATA" contains an underscore, unlike most tag names here, so a value built from
	 * TAGDATA "DATA" alone does not match it.
	 */
	public final static String TAGUSERDATA = "USER_DATA";
	public final static String TAGVALUE = "VALUE";
	public final static String TAGVERSION = "VER";
	public final static String TAGROLELIST = "ROLELIST";
	public final static String TAGOPTION = "OPTION";
	public final static String TAGRUID = "RUID";
	public final static String TAGPWDMCF = "PWDMCF";

	///////////////////////////////////////////////////////////////
	// SSO COMMAND DEFINITION
	///////////////////////////////////////////////////////////////
	public final static String MAKETOKEN = "TOK_CREATE";
	/**
	 * Command strings are the request names, separate from the numeric error blocks; e.g.
	 * VERIFYTOKEN pairs in naming with the E_VERIFYTOKEN codes at -440 onward.
	 */
	public final static String VERIFYTOKEN = "TOK_VERIFY";
	public final static String LOG = "LOG";
	public final static String ENC = "CS_ENC";
	public final static String DEC = "CS_DEC";
	public final static String HASH = "CS_HASH";
	public final static String RAND = "CS_RAND";
	public final static String MAC = "CS_MAC";
	public final static String REGUS = "REG_US";
	public final static String UNREGUS = "UNREG_US";
	public final static String GETUS = "GET_US";
	public final static String REGMANDATORUS = "REG_MANDATOR_US";
	public final static String USERADD = "USER_ADD";
	public final static String USERVIEW = "USER_VIEW";
	public final static String USERMODIFY = "USER_MDF";
	public final static String USERMODIFYPWD  = "USER_MDFPWD";
	public final static String USERDISABLE = "USER_DISABLE";
	public final static String USERSEARCH = "USER_SCH";
	public final static String AUTHID = "AUTH_ID";
	public final static String AUTHDN = "AUTH_DN";
	public final static String AUTHPERMISSION = "AUTH_PERMISSION";
	public final static String AUTHDYNAMICPERMISSION = "AUTH_DYNAMIC_PERMISSION";
	public final static String AUTHSERVICELIST = "AUTH_SERVICE_LIST";
	public final static String AUTHSERVICELISTOPTION = "AUTH_SERVICE_LIST_OPTION";
	public final static String AUTHGROUPLIST = "AUTH_GROUP_LIST";
	public final static String USERDATAADD = "ADD_USER_DATA";
	public final static String USERDATADELETE = "DELETE_USER_DATA";
	public final static String USERDATAGET = "GET_USER_DATA";
	public final static String GETSRVTREE = "SERVICE_TREE";
	public final static String  GETAPROFILE = "ACCOUNT_PROFILE";
	public final static String  MODACCOUNTID = "MDF_ACC_ID";
	public final static String  MODACCOUNTPWD = "MDF_ACC_PWD";
	public final static String  MODACCOUNTPWD_INIT = "MDF_ACC_PWD_INIT";
	public final static String  ADDACCOUNTPROFILE = "ADD_ACC_PROFILE";
	public final static String  DELACCOUNTPROFILE = "DEL_ACC_PROFILE";
	public final static String GETSCHEMA = "GET_SCHEMA";
	public final static String USERPWDINIT = "USER_PWD_INIT";
	/**
	 * TAGRID is declared among the commands but follows the TAG naming and holds the short value
	 * "RID".
	 */
	public final static String TAGRID = "RID";
	public final static String DSDGETROLELIST = "DSD_GET_ROLE_LIST";
	public final static String  DSDSETACTIVEROLE   = "DSD_SET_ACTIVE_ROLE";
	public final static String  AUTHROLEPERMISSION = "AUTH_ROLE_PERMISSION";
	public final static String  AUTHROLESERVICELIST = "AUTH_ROLE_SERVICE_LIST";
	public final static String  AUTHROLELIST = "AUTH_ROLE_LIST";
	public final static String  AUTHROLEPERMISSIONUSESCOPE = "AUTH_ROLE_PERMISSION_USE_SCOPE";    


	/**
	 * Maps an error code to a short message. A code from -1000 down to -9999 is classed by range
	 * alone and never reaches the switch; the rest must match a case exactly, otherwise the default
	 * text is returned. Never returns null.
	 */
	public static String returnToString(int errCode) {
		// Every branch below assigns retval, so this initial value is always overwritten before
		// the return.
		String retval = "";

		// Server side error ranges
		if (errCode > E_AUTHINFO && errCode <= -3000)
			retval = "LDAP Server Error";		// SSO LDAP Server Error return
		else if (errCode > E_AUTHINFO && errCode <= -2000)
			retval = "Policy Server Error";		// SSO Policy Server Error return
		else if (errCode > E_AUTHINFO && errCode <= -1000)
			retval = "SSO Engine Error";		// SSO Engine Error return
		else {
			// Each case label must be a compile-time constant and all are unique, which holds
			// because every code is static final int built from literals and other such constants;
			// a new code that equals an existing case stops compilation. Traces: -111 gives
			// "Socket read time out", -10000 gives "Token is null", -3500 stops earlier at "LDAP
			// Server Error".
			switch (errCode) {
			/************************************************
			 * 	SSO CR(Common Return)								*	
			 ***********************************************/
			case E_SUCCESS:
				retval = "Success";
				break;
			case E_TRACE:
				retval = "Trace";
				break;
			case E_INFO:
				retval = "Info";
				break;

				/************************************************
				 * 	User Data Manager Services							*
				 ***********************************************/
			case E_UUSERDATA_USERDATA_ALREADY_EXIST:
				// E_UUSERDATA_USERDATA_ALREADY_EXIST is -941; the update block's cases are listed
				// from this lowest value up to TOKEN_NULL at -930.
				retval = "User data is already exist in Policy Server";
				break; 
			case E_UUSERDATA_ADD_RESULT_INVALID:
				retval = "Invalid RESULT value in createUserData()";
				break; 
			case E_UUSERDATA_ADD_RESULT_NOT_FOUND:
				retval = "RESULT tag in createUserData() is not found";
				break; 
			case E_UUSERDATA_ADD_REQUEST_FAILED:
				retval = "Request in createUserData() is failed";
				break; 
			case E_UUSERDATA_GET_RESULT_INVALID:
				retval = "Invalid RESULT value in getUserData()";
				break; 
			case E_UUSERDATA_GET_RESULTMSG_NOT_FOUND:
				retval = "RESULTMSG tag in getUserData() is not found";
				break; 
			case E_UUSERDATA_GET_RESULT_NOT_FOUND:
				retval = "RESULT tag in getUserData() is not found";
				break; 
			case E_UUSERDATA_GET_REQUEST_FAILED:
				retval = "Request in getUserData() is failed";
				break; 
			case E_UUSERDATA_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break; 
			case E_UUSERDATA_USERDATA_NULL:
				retval = "User data is null";
				break; 
			case E_UUSERDATA_TOKEN_EMPTY:
				retval = "Token is empty string";
				break; 	
			case E_UUSERDATA_TOKEN_NULL:
				retval = "Token is null";
				break; 	
				// GUSERDATA
			case E_GUSERDATA_RESULT_INVALID:
				retval = "Invalid RESULT value";
				break; 
			case E_GUSERDATA_RESULTMSG_NOT_FOUND:
				retval = "RESULTMSG tag is not found";
				break; 
			case E_GUSERDATA_RESULT_NOT_FOUND:
				retval = "RESULT tag is not found";
				break; 
			case E_GUSERDATA_REQUEST_FAILED:
				retval = "Request failed";
				break; 
			case E_GUSERDATA_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break; 
			case E_GUSERDATA_TOKEN_EMPTY:
				retval = "Token is empty string";
				break; 
			case E_GUSERDATA_TOKEN_NULL:
				retval = "Token is null";
				break; 

				// DUSERDATA
			case E_DUSERDATA_RESULT_INVALID:
				retval = "Invalid RESULT value";
				break; 
			case E_DUSERDATA_RESULT_NOT_FOUND:
				retval = "RESULT tag is not found";
				break; 
			case E_DUSERDATA_REQUEST_FAILED:
				retval = "Request failed";
				break; 
			case E_DUSERDATA_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break; 
			case E_DUSERDATA_TOKEN_EMPTY:
				retval = "Token is empty string";
				break; 
			case E_DUSERDATA_TOKEN_NULL:
				retval = "Token is null";
				break; 

				// CUSERDATA
			case E_CUSERDATA_RESULT_INVALID:
				retval = "Invalid RESULT value";
				break; 
			case E_CUSERDATA_RESULT_NOT_FOUND:
				retval = "RESULT tag is not found";
				break; 
			case E_CUSERDATA_REQUEST_FAILED:
				retval = "Request failed";
				break; 
			case E_CUSERDATA_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break; 
			case E_CUSERDATA_USERDATA_NULL:
				retval = "User data is null";
				break; 
			case E_CUSERDATA_TOKEN_EMPTY:
				retval = "Token is empty string";
				break; 
			case E_CUSERDATA_TOKEN_NULL:
				retval = "Token is null";
				break; 

				/************************************************
				 * 			ADMIN Error										*
				 ***********************************************/
				// Need to be implemented
			case E_ADMUMODIFYPWD_NOT_IMPLEMENTED:
				// The six administrator codes (-850, -840, -830, -820, -810, -800) each have their
				// own case with identical text.
				retval = "It is not implemented";
				break;
			case E_ADMUMODIFY_NOT_IMPLEMENTED:
				retval = "It is not implemented";
				break;
			case E_ADMUSTATUS_NOT_IMPLEMENTED:
				retval = "It is not implemented";
				break;
			case E_ADMUDELETE_NOT_IMPLEMENTED:
				retval = "It is not implemented";
				break;
			case E_ADMUSEARCH_NOT_IMPLEMENTED:
				retval = "It is not implemented";
				break;
			case E_ADMUADD_NOT_IMPLEMENTED:
				retval = "It is not implemented";
				break;


				/************************************************
				 * 			Authentication Information 								*
				 ***********************************************/
				// GROUPLIST
			case E_GRPLIST_REQUEST_FAILED:
				retval = "Request failed";
				break;
			case E_GRPLIST_RESULT_INVALID:
				retval = "Invalid RESULT value";
				break;
			case E_GRPLIST_RESULT_NOT_FOUND:
				retval = "RESULT tag is not found";
				break;
			case E_GRPLIST_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break;
			case E_GRPLIST_IPADDR_INVALID:
				retval = "Invalid IP address value";
				break;
			case E_GRPLIST_TOKEN_TOO_LONG:
				retval = "Token is too long";
				break;
			case E_GRPLIST_TOKEN_INVALID:
				retval = "Invalid token value";
				break;
				// GETSCHEMA
			case E_GETSCHEMA_RESULT_INVALID:
				retval = "Invalid RESULT value";
				break;
			case E_GETSCHEMA_RESULTMSG_NOT_FOUND:
				retval = "VALUE tag is not found";
				break;
			case E_GETSCHEMA_RESULT_NOT_FOUND:
				retval = "RESULT tag is not found";
				break;
			case E_GETSCHEMA_REQUEST_FAILED:
				retval = "request failed";
				break;
			case E_GETSCHEMA_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break;
			case E_GETSCHEMA_ATTR_EMPTY:
				retval = "Attribute name is empty string";
				break;
			case E_GETSCHEMA_ATTR_NULL:
				retval = "Attribute name is null";
				break;
			case E_GETSCHEMA_TOKEN_EMPTY:
				retval = "Token is empty string";
				break;
			case E_GETSCHEMA_TOKEN_NULL:
				retval = "Token is null";
				break;
				// SERVICELIST			
			case E_SRVLIST_REQUEST_FAILED:
				retval = "Request failed";
				break;
			case E_SRVLIST_RESULT_INVALID:
				retval = "Invalid RESULT value";
				break;
			case E_SRVLIST_RESULT_NOT_FOUND:
				retval = "RESULT tag is not found";
				break;
			case E_SRVLIST_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break;
			case E_SRVLIST_IPADDR_INVALID:
				retval = "Invalid IP address value";
				break;
			case E_SRVLIST_TOKEN_TOO_LONG:
				retval = "Token is too long";
				break;
			case E_SRVLIST_TOKEN_INVALID:
				retval = "Invalid token value";
				break;
			case E_SRVLIST_SCOPE_INVALID:
				retval = "Invalid scope";
				break;
			case E_SRVLIST_SCOPE_EMPTY:
				retval = "Scope is empty string";
				break;
			case E_SRVLIST_SCOPE_NULL:
				retval = "Scope is null";
				break;
			case E_SRVLIST_SBASE_INVALID:
				retval = "Invalid SBase value";
				break;
			case E_SRVLIST_SBASE_NULL:
				retval = "SBase is null";
				break;
				// GETPERMISSION
			case E_GETPERM_SID_INVALID:
				// The chained permission codes -755 to -751 are matched here, ahead of the
				// offset-based permission codes -750 to -740.
				retval = "Invalid sid value";
				break;
			case E_GETPERM_SID_NULL:
				retval = "sid is null";
				break;
			case E_GETPERM_RID_INVALID:
				retval = "Invalid Role ID value";
				break;
			case E_GETPERM_ORGID_INVALID:
				retval = "Invalid Organization ID value";
				break;
			case E_GETPERM_ORGID_NULL:
				retval = "Organization ID is null";
				break;
			case E_GETPERM_REQUEST_FAILED:
				retval = "Request failed";
				break;
			case E_GETPERM_RESULT_INVALID:
				retval = "Invalid RESULT value";
				break;
			case E_GETPERM_RESULT_NOT_FOUND:
				retval = "RESULT tag is not found";
				break;
			case E_GETPERM_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break;
			case E_GETPERM_IPADDR_INVALID:
				retval = "Invalid IP address value";
				break;
			case E_GETPERM_TOKEN_TOO_LONG:
				retval = "Token is too long";
				break;
			case E_GETPERM_TOKEN_INVALID:
				retval = "Invalid token value";
				break;
			case E_GETPERM_SRDN_INVALID:
				retval = "Invalid SRDN value";
				break;
			case E_GETPERM_SRDN_NULL:
				retval = "SRDN is null";
				break;
				// AUTHDN
			case E_AUTHDN_REQUEST_FAILED:
				retval = "Request failed";
				break;
			case E_AUTHDN_RESULT_INVALID:
				retval = "Invalid RESULT value";
				break;
			case E_AUTHDN_RESULT_NOT_FOUND:
				retval = "RESULT tag is not found";
				break;
			case E_AUTHDN_NO_APIKEY:
				retval = "No API key exist";
				break;
			case E_AUTHDN_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break;
			case E_AUTHDN_IPADDR_INVALID:
				retval = "Invalid IP address value";
				break;
			case E_AUTHDN_IPADDR_NULL:
				retval = "IP address is null";
				break;
			case E_AUTHDN_DN_INVALID:
				retval = "Invalid DN value";
				break;
			case E_AUTHDN_DN_NULL:
				retval = "DN is null";
				break;
				// AUTHID
			case E_AUTHID_REQUEST_FAILED:
				retval = "Request failed";
				break;
			case E_AUTHID_RESULT_INVALID:
				retval = "Invalid RESULT value";
				break;
			case E_AUTHID_RESULT_NOT_FOUND:
				retval = "RESULT tag is not found";
				break;
			case E_AUTHID_NO_APIKEY:
				retval = "No API key exist";
				break;
			case E_AUTHID_IPADDR_TOO_LONG:
				retval = "IP address is too long";
				break;
			case E_AUTHID_IPADDR_INVALID:
				retval = "Invalid IP address value";
				break;
			case E_AUTHID_IPADDR_NULL:
				retval = "IP address is null";
				break;
			case E_AUTHID_USERID_TOO_LONG:
				retval = "User ID is too long";
				break;
			case E_AUTHID_USERID_INVALID:
				retval = "Invalid User ID value";
				break;
			case E_AUTHID_USERID_NULL:
				retval = "User ID is null";
				break;


				/************************************************
				 * 			Role Based Access Control								*
				 ***********************************************/
			case E_PARAM_ROLE_ID_EMPTY:
				// The role codes -10108 down to -10100 have lower-case messages;
				// E_PARAM_IPADDR_TOO_LONG at -10104 has no case and falls to the default.
				retval = "role id param is empty";
				break;
			case E_RESULT_INVALID:
				retval = "result is invalid";
				break;
			case E_RESULT_NOT_FOUND:
				retval = "result is not found";
				break;
			case E_REQUEST_FAILED:
				retval = "request is failed";
				break;
			case E_PARAM_IPADDR_INVALID:
				retval = "ipaddr param is invalid";
				break;
			case E_PARAM_TOKEN_EMPTY:
				retval = "token param is empty";
				break;
			case E_PARAM_TOKEN_TOO_LONG:
				retval = "token param is invalid size";
				break;
			case E_PARAM_TOKEN_INVALID:
				retval = "token param is invalid";
				break;

				// Account Profile Information

			case  E_ADDACCOUNTPROFILE_RESULT_INVALID  : 
				retval = "Invalid RESULT value";
				break;
			case  E_ADDACCOUNTPROFILE_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;
			case  E_ADDACCOUNTPROFILE_REQUEST_FAILED    : 
				retval = "Request is failed";
				break;
			case  E_ADDACCOUNTPROFILE_IPADDR_TOO_LONG  : 
				retval = "IP address is too long";
				break;
			case  E_ADDACCOUNTPROFILE_PWD_NULL    : 
				retval = "PWD is null";
				break;
			case  E_ADDACCOUNTPROFILE_UID_EMPTY   : 
				retval = "SID is empty";
				break;
			case  E_ADDACCOUNTPROFILE_UID_NULL    : 
				retval = "SID is null";
				break;
			case   E_ADDACCOUNTPROFILE_SID_EMPTY    : 
				retval = "SID is empty";
				break;
			case   E_ADDACCOUNTPROFILE_SID_NULL    : 
				retval = "SID is null";
				break;
			case  E_ADDACCOUNTPROFILE_TOKEN_EMPTY    : 
				retval = "Token is empty string";
				break;
			case  E_ADDACCOUNTPROFILE_TOKEN_NULL    : 
				retval = "Token is null";
				break;
			case E_ADDACCOUNTPROFILE_CONTEXT_NULL    : 
				retval = "Context is null";
				break;


			case  E_MODACCOUNTID_RESULT_INVALID  : 
				retval = "Invalid RESULT value";
				break;
			case   E_MODACCOUNTID_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;
			case   E_MODACCOUNTID_REQUEST_FAILED    : 
				retval = "Request is failed";
				break;
			case   E_MODACCOUNTID_IPADDR_TOO_LONG  : 
				retval = "IP address is too long";
				break;
			case   E_MODACCOUNTID_PWD_NULL    : 
				retval = "PWD is null";
				break;
			case  E_MODACCOUNTID_UID_EMPTY    : 
				retval = "SID is empty";
				break;
			case  E_MODACCOUNTID_UID_NULL     : 
				retval = "SID is null";
				break;
			case  E_MODACCOUNTID_SID_EMPTY   : 
				retval = "SID is empty";
				break;
			case  E_MODACCOUNTID_SID_NULL   : 
				retval = "SID is null";
				break;
			case  E_MODACCOUNTID_TOKEN_EMPTY    : 
				retval = "Token is empty string";
				break;
			case  E_MODACCOUNTID_TOKEN_NULL   : 
				retval = "Token is null";
				break;
			case  E_MODACCOUNTID_CONTEXT_NULL    : 
				retval = "Context is null";
				break;

			case   E_MODACCOUNTPWD_RESULT_INVALID  : 
				retval = "Invalid RESULT value";
				break;
			case  E_MODACCOUNTPWD_UID_NULL   : 
				retval = "'";
				break;
			case   E_MODACCOUNTPWD_CONTEXT_NULL   : 
				retval = "Context is null";
				break;
			case  E_MODACCOUNTPWD_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;
			case  E_MODACCOUNTPWD_REQUEST_FAILED    : 
				retval = "Request is failed";
				break;
			case E_MODACCOUNTPWD_IPADDR_TOO_LONG  : 
				retval = "IP address is too long";
				break;
			case  E_MODACCOUNTPWD_NPWD_NULL    : 
				retval = "NPWD is null";
				break;
			case E_MODACCOUNTPWD_PWD_NULL   : 
				retval = "PWD is null";
				break;
			case  E_MODACCOUNTPWD_SID_EMPTY   : 
				retval = "SID is empty";
				break;
			case E_MODACCOUNTPWD_SID_NULL    : 
				retval = "SID is null";
				break;
			case E_MODACCOUNTPWD_TOKEN_EMPTY    : 
				retval = "Token is empty string";
				break;
			case E_MODACCOUNTPWD_TOKEN_NULL   : 
				retval = "Token is null";
				break;


			case E_GETAPROFILE_RESULT_INVALID  : 
				retval = "Invalid RESULT value";
				break;
			case E_GETAPROFILE_RESULTMSG_NOT_FOUND   : 
				retval = "RESULTMSG tag is not found";
				break;
			case E_GETAPROFILE_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;
			case  E_GETAPROFILE_REQUEST_FAILED    : 
				retval = "Request is failed";
				break;
			case  E_GETAPROFILE_IPADDR_TOO_LONG  : 
				retval = "IP address is too long";
				break;
			case   E_GETAPROFILE_SID_EMPTY    : 
				retval = "SID is empty";
				break;
			case   E_GETAPROFILE_SID_NULL    : 
				retval = "SID is null";
				break;
			case   E_GETAPROFILE_TOKEN_EMPTY    : 
				retval = "Token is empty string";
				break;
			case  E_GETAPROFILE_TOKEN_NULL  : 
				retval = "Token is null";
				break;


				// Service Tree Information

			case E_GETSRVTREE_RESULT_INVALID  : 
				retval = "Invalid RESULT value";
				break;
			case E_GETSRVTREE_RESULTMSG_NOT_FOUND   : 
				retval = "RESULTMSG tag is not found";
				break;
			case E_GETSRVTREE_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;
			case  E_GETSRVTREE_REQUEST_FAILED    : 
				retval = "Request is failed";
				break;
			case  E_GETSRVTREE_IPADDR_TOO_LONG  : 
				retval = "IP address is too long";
				break;
			case   E_GETSRVTREE_SSID_NULL    : 
				retval = "SSID is null";
				break;
			case   E_GETSRVTREE_TOKEN_EMPTY    : 
				retval = "Token is empty string";
				break;
			case  E_GETSRVTREE_TOKEN_NULL  : 
				retval = "Token is null";
				break;

				/*******************************************************
				 *User Data Manager Services  
				 ******************************************************/

			case E_USERDATATAG_DEL_INVALID_TAGNAME  : 
				retval = "Tag name is null or empty string";
				break;
			case E_USERDATATAG_DEL_NO_TAG   : 
				retval = "Tag value is not exist";
				break;
			case E_USERDATATAG_GET_INVALID_TAGNAME   : 
				retval = "Tag name is null or empty string";
				break;
			case  E_USERDATATAG_GET_NO_TAG    : 
				retval = "Tag value is not exist";
				break;


				/******************************************************* 
				 * 		User Management Service							*
				 ******************************************************/
			case E_USERADD_REQUEST_FAILED  : 
				retval = "Request failed";
				break;
			case E_USERADD_RESULT_INVALID   : 
				retval = "Invalid RESULT value";
				break;
			case E_USERADD_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;

			case E_USERADD_NO_APIKEY   : 
				retval = "Invalid API key";
				break;
			case E_USERADD_USERID_TOO_LONG    : 
				retval = "User ID is too long";
				break;
			case E_USERADD_OUS_NULL  : 
				retval = "Ous is null";
				break;
			case E_USERADD_NAME_NULL   : 
				retval = "Name is null";
				break;
			case E_USERADD_USERID_NULL   : 
				retval = "User ID is null";
				break;


				/*******************************************************
				 *  			User Manager Services				
				 ******************************************************/
				// USERVIEW
			case  E_USERVIEW_REQUEST_FAILED  : 
				retval = "Request failed";
				break;
			case E_USERVIEW_RESULT_INVALID  : 
				retval = "Invalid RESULT value";
				break;
			case E_USERVIEW_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;
			case E_USERVIEW_IPADDR_TOO_LONG   : 
				retval = "IP address is too long";
				break;
			case E_USERVIEW_TOKEN_TOO_LONG   : 
				retval = "Token is too long";
				break;
			case E_USERVIEW_TOKEN_INVLAID  : 
				retval = "Invalid token value";
				break;
			case E_USERVIEW_TOKEN_NULL  : 
				retval = "Token is null";
				break;

				// User modify 

			case E_USERMODIFY_REQUEST_FAILED    : 
				retval = "Request failed";
				break;
			case E_USERMODIFY_RESULT_INVALID   : 
				retval = "Invalid RESULT value";
				break;
			case E_USERMODIFY_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;
			case  E_USERMODIFY_TOKEN_TOO_LONG   : 
				retval = "Token is too long";
				break;
			case  E_USERMODIFY_TOKEN_INVALID    : 
				retval = "Invalid token value";
				break;
			case E_USERMODIFY_TOKEN_NULL  : 
				retval = "Token is null";
				break;

				// User modify password
			case E_USERMPWD_REQUEST_FAILED    : 
				retval = "Request failed";
				break;
			case  E_USERMPWD_RESULT_INVALID   : 
				retval = "Invalid RESULT value";
				break;
			case  E_USERMPWD_RESULT_NOT_FOUND    : 
				retval = "RESULT tag is not found";
				break;
			case  E_USERMPWD_IPADDR_TOO_LONG    : 
				retval = "IP address is too long";
				break;
			case  E_USERMPWD_NEW_PWD_NULL    : 
				retval = "New Password is null";
				break;
			case  E_USERMPWD_CURRENT_PWD_NULL  : 
				retval = "Current Password is null";
				break;
			case E_USERMPWD_TOKEN_TOO_LONG  : 
				retval = "Token is too long";
				break;
			case  E_USERMPWD_TOKEN_INVALID   : 
				retval = "Invalid token value";
				break;
			case  E_USERMPWD_TOKEN_NULL   : 
				retval = "Token is null";
				break;		

				// User Disable
			case E_USERDISABLE_REQUEST_FAILED     : 
				retval = "Request failed";
				break;
			case E_USERDISABLE_RESULT_INVALID    : 
				retval = "Invalid RESULT value";
				break;
			case E_USERDISABLE_RESULT_NOT_FOUND    : 
				retval = "RESULT tag is not found";
				break;
			case   E_USERDISABLE_IPADDR_TOO_LONG  : 
				retval = "IP address is too long";
				break;
			case E_USERDISABLE_TOKEN_TOO_LONG    : 
				retval = "Token is too long";
				break;
			case  E_USERDISABLE_PASSWORD_NULL   : 
				retval = "Password is null";
				break;
			case E_USERDISABLE_TOKEN_NULL   : 
				retval = "Token is null";
				break;

				// User Search
			case  E_USERSEARCH_REQUEST_FAILED      : 
				retval = "Request failed";
				break;
			case  E_USERSEARCH_RESULT_INVALID     : 
				retval = "Invalid RESULT value";
				break;
			case    E_USERSEARCH_RESULT_NOT_FOUND    : 
				retval = "RESULT tag is not found";
				break;
			case  E_USERSEARCH_USERID_TOO_LONG      : 
				retval = "User ID is too long";
				break;
			case    E_USERSEARCH_USERID_NULL     : 
				retval = "User ID is null";
				break;

				// User Pwd Init
			case  E_USERPWDINIT_REQUEST_FAILED     : 
				retval = "Request is failed";
				break;
			case  E_USERPWDINIT_RESULT_INVALID     : 
				retval = "Invalid RESULT value";
				break;
			case  E_USERPWDINIT_TOKEN_NULL   : 
				retval = "Token is null";
				break;
			case    E_USERPWDINIT_IPADDR_TOO_LONG    : 
				retval = "IP address is too long";
				break;
			case   E_USERPWDINIT_NEWPW_NULL       : 
				retval = "NewPWD is null";
				break;
			case   E_USERPWDINIT_UID_NULL      : 
				retval = "UID is null";
				break;

				/*******************************************************
				 *  			User Services
				 ******************************************************/
				// UNREGUS
			case E_UNREGUS_REQUEST_FAILED :
				retval = "Request failed";
				break;
			case E_UNREGUS_RESULT_INVALID :
				retval = "Invalid RESULT value";
				break;
			case E_UNREGUS_RESULT_NOT_FOUND :
				retval = "RESULT tag is not found";
				break;
			case E_UNREGUS_IPADDR_TOO_LONG :
				retval = "IP address is too long";
				break;
			case E_UNREGUS_TOKEN_TOO_LONG :
				retval = "Token is too long";
				break;
			case E_UNREGUS_TOKEN_NULL :
				retval = "Token is null";
				break;

				// REGUS
			case E_REGUS_REQUEST_FAILED :
				retval = "Request failed";
				break;
			case E_REGUS_RESULT_TOKEN_NOT_FOUND :
				retval = "Return token is not found";
				break;
			case E_REGUS_RESULT_INVALID :
				retval = "Invalid RESULT value";
				break;
			case E_REGUS_RESULT_NOT_FOUND :
				retval = "RESULT tag is not found";
				break;
			case E_REGUS_NO_APIKEY :
				retval = "No API key exist";
				break;
			case E_REGUS_IPADDR_TOO_LONG :
				retval = "IP address is too long";
				break;
			case E_REGUS_USERID_TOO_LONG :
				retval = "User ID is too long";
				break;
			case E_REGUS_USERID_NULL :
				retval = "User ID is null";
				break;


				/******************************************************* 
				 * 			Put Value Error Code
				 ******************************************************/
			case E_PUTVALUE_BUFFER_OVERFLOW     : 
				retval = "Buffer overflow";
				break;
			case E_PUTVALUE_INSERT_FAILED : 
				retval = "Insertion failed";
				break;
			case  E_PUTVALUE_TAGVALUE_TOO_LONG     : 
				retval = "Tag value is too long";
				break;
			case E_PUTVALUE_TAGVALUE_EMPTY : 
				retval = "Tag value is empty string";
				break;
			case   E_PUTVALUE_TAGVALUE_NULL : 
				retval = "Tag value is null";
				break;
			case   E_PUTVALUE_TAGNAME_RESERVED : 
				retval = "Reserved tag name";
				break;
			case E_PUTVALUE_TAGNAME_TOO_LONG   : 
				retval = "Tag name is too long";
				break;
			case E_PUTVALUE_TAGNAME_EMPTY  : 
				retval = "Tag name is empty string";
				break;
			case   E_PUTVALUE_TAGNAME_NULL  : 
				retval = "Tag name is null";
				break;

				/*******************************************************
				 *					LOG Error Code							*		
				 ******************************************************/
			case E_LOG_REQUEST_FAILED    : 
				retval = "Request failed";
				break;
			case E_LOG_RESULT_INVALID     : 
				retval = "Invalid RESULT value";
				break;
			case  E_LOG_RESULT_NOT_FOUND    : 
				retval = "RESULT tag is not found";
				break;
			case E_LOG_LOGMSG_INVALID : 
				retval = "Invalid log message";
				break;
			case   E_LOG_LOGMSG_NULL : 
				retval = "Log Message is null";
				break;
			case    E_LOG_LOGID_INVALID : 
				retval = "Invalid log ID";
				break;
			case  E_LOG_LOGID_NULL  : 
				retval = "Log ID is null";
				break;


				/*******************************************************
				 *  			TOKEN SERVICE Error	
				 ******************************************************/	
				// VERIFYTOKEN
			case  E_VTOKEN_REQUEST_FAILED    : 
				retval = "Request failed";
				break;
			case    E_VTOKEN_RESULT_CLT_NULL    : 
				retval = "CLT value insertion failed";
				break;
			case   E_VTOKEN_RESULT_USERDATA_NULL    :
				retval = "TOKENDATA value insertion failed";
				break;
			case   E_VTOKEN_RESULT_INVALID :
				retval = "Invalid RESULT value";
				break;
			case    E_VTOKEN_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;
			case  E_VTOKEN_TOKEN_TOO_LONG  : 
				retval = "Token is too long";
				break;
			case E_VTOKEN_TOKEN_EMPTY   :  
				retval = "Token is empty string";
				break;
			case E_VTOKEN_TOKEN_NULL    : 
				retval = "Token is null";
				break;

				// MAKETOKEN
			case E_MTOKEN_REQUEST_FAILED :
				retval = "Request failed";
				break;
			case E_MTOKEN_RESULT_TOKEN_NOT_FOUND :
				retval = "Return token is not found";
				break;
			case E_MTOKEN_RESULT_INVALID :
				retval = "Invalid RESULT value";
				break;
			case E_MTOKEN_RESULT_NOT_FOUND :
				retval = "RESULT tag is not found";
				break;
			case E_MTOKEN_TOKEN_ALREADY_EXIST :
				retval = "Token already exist";
				break;
			case E_MTOKEN_IPADDR_TOO_LONG :
				retval = "IP address is too long";
				break;
			case E_MTOKEN_TARGET_TOO_LONG :
				retval = "Taget ID is too long";
				break;
			case E_MTOKEN_VER_INVALID :
				retval = "Invalid version value";
				break;
			case E_MTOKEN_TARGET_NULL :
				retval = "Target ID is null";
				break;
			case E_MTOKEN_SESSIONTOKEN_NULL :
				retval = "Session Token is null";
				break;

				// Simple Token
			case  E_MSTOKEN_REQUEST_FAILED   :
				retval = "Request failed";
				break;
			case    E_MSTOKEN_RESULT_TOKEN_NOT_FOUND    :
				retval = "Return token is not found";
				break;
			case   E_MSTOKEN_RESULT_INVALID   : 
				retval = "Invalid RESULT value";
				break;
			case    E_MSTOKEN_RESULT_NOT_FOUND   : 
				retval = "RESULT tag is not found";
				break;
			case  E_MSTOKEN_NO_APIKEY :
				retval = "No API key exist";
				break;
			case  E_MSTOKEN_TOKEN_ALREADY_EXIST   : 
				retval = "Token already exist";
				break;
			case E_MSTOKEN_IPADDR_TOO_LONG   :  
				retval = "IP address is too long";
				break;
			case E_MSTOKEN_TARGET_TOO_LONG    : 
				retval = "Target ID is too long";
				break;
			case  E_MSTOKEN_VER_INVALID    : 
				retval = "Invalid version value";
				break;
			case   E_MSTOKEN_TARGET_NULL    : 
				retval = "Target ID is null";
				break;
			case    E_MSTOKEN_USERID_NULL   : 
				retval = "User ID is null";
				break;


				/*******************************************************
				 *  	 		CRYPTO ENC API Error							
				 ******************************************************/	
			case E_ENC_REQUEST_FAILED    : 
				retval = "Request failed";
				break;
			case E_ENC_RESULT_INVALID     : 
				retval = "Invalid RESULT value";
				break;
			case  E_ENC_RESULTMSG_NOT_FOUND    : 
				retval = "RESULTMSG tag is not found";
				break;
			case E_ENC_RESULT_NOT_FOUND : 
				retval = "RESULT tag is not found";
				break;
			case   E_ENC_PASSWORD_NULL : 
				retval = "Password is null";
				break;
			case    E_ENC_DATA_NULL : 
				retval = "Data is null";
				break;

				/*******************************************************
				 *  			CRYPTO DEC API Error							*
				 ******************************************************/
			case E_DEC_REQUEST_FAILED    : 
				retval = "Request failed";
				break;
			case E_DEC_RESULT_INVALID     : 
				retval = "Invalid RESULT value";
				break;
			case  E_DEC_RESULTMSG_NOT_FOUND    : 
				retval = "RESULTMSG is not found";
				break;
			case E_DEC_RESULT_NOT_FOUND : 
				retval = "RESULT tag is not found";
				break;
			case   E_DEC_PASSWORD_NULL : 
				retval = "Password is null";
				break;
			case    E_DEC_DATA_NULL : 
				retval = "Data is null";
				break;

				/*******************************************************
				 *  			CRYPTO RAND API Error			
				 ******************************************************/
			case E_RAND_REQUEST_FAILED    : 
				retval = "Request failed";
				break;
			case E_RAND_RESULTMSG_INVALID_VALUE: 
				retval = "Invalid RESULTMSG value";
				break;
			case  E_RAND_RESULTMSG_NOT_FOUND    : 
				retval = "RESULTMSG tag is not found";
				break;
			case E_RAND_RESULT_INVALID : 
				retval = "Invalid RESULT value";
				break;
			case   E_RAND_RESULT_NOT_FOUND : 
				retval = "RESULT tag is not found";
				break;

				/*******************************************************
				 *  			CRYPTO RANDEX API Error			
				 ******************************************************/
			case   E_RANDEX_REQUEST_FAILED   :
				retval = "Request failed";
				break;
			case  E_RANDEX_RESULTMSG_NOT_FOUND    : 
				retval = "RESULTMSG tag is not found";
				break;
			case    E_RANDEX_RESULT_INVALID   :
				retval = "Invalid RESULT value";
				break;
			case  E_RANDEX_RESULT_NOT_FOUND   :
				retval = "RESULT tag is not found";
				break;
			case  E_RANDEX_SIZE_OUTOFBOUND  :
				retval = "Size is out of bound";
				break;
			case   E_MAC_NOT_IMPLEMENTED   : 
				retval = "It is not implemented";
				break;

				/*******************************************************
				 *  			CRYPTO HASH API Error			
				 ******************************************************/
			case  E_HASH_REQUEST_FAILED  :
				retval = "Request failed";
				break;
			case   E_HASH_RESULTMSG_NOT_FOUND    :
				retval = "RESULTMSG tag is not found";
				break;
			case  E_HASH_RESULT_INVALID  :
				retval = "Invalid RESULT value";
				break;
			case  E_HASH_RESULT_NOT_FOUND    : 
				retval = "RESULT tag is not found";
				break;
			case E_HASH_DATA_NULL    : 
				retval = "Data is null";
				break;

				// GETVALUE			
			case  E_GETVALUE_TARGET_NULL   : 
				retval = "Target string is null";
				break;
			case  E_GETVALUE_INDEX_OUTOFBOUND   : 
				retval = "Index is out of bound";
				break;
			case  E_GETVALUE_TAGNAME_NOT_FOUND   : 
				retval = "Tag name is not found";
				break;
			case E_GETVALUE_TAGNAME_EMPTY  : 
				retval = "Tag name is empty string";
				break;
			case E_GETVALUE_TAGNAME_NULL  : 
				retval = "Tag name is null";
				break;

				/***************
				 * SSO Socket
				 **************/
			case   E_SOCK_IOEXCEPTION :  
				retval = "Socket IOException";
				break;
			case  E_SOCK_UNKNOWN_HOST : 
				retval = "Socket UnknownHostException";
				break;
			case E_SOCK_CLOSE_FAILED   : 
				retval = "Socket close failed";
				break;
			case  E_SOCK_READ_TIMEOUT   : 
				retval = "Socket read time out";
				break;
			case  E_SOCK_RESPONSE_INVALID   : 
				retval = "Invalid socket response";
				break;
			case E_SOCK_HANDSHAKE_FAILED   : 
				retval = "Engine handshake failed";
				break;
			case  E_SOCK_INIT_FAILED   : 
				retval = "Socket init failed";
				break;
			case  E_SOCK_PORTNUM_OUTOFBOUND    : 
				retval = "Port number is out of bound";
				break;
			case E_SOCK_SENDSTRING_NULL   : 
				retval = "Send string is null";
				break;
			case  E_SOCK_HOSTNAME_NULL    : 
				retval = "Host name is null";
				break;
			case  E_SOCK_EXCEPTION   : 
				retval = "Socket Exception";
				break;	

			// Reached by any code with no case, for example -600 (user add context), -228 (log
			// malloc), -461, -10080, values from -1 to -99, and positives other than 6 and 9.
			default:
				retval = "SSO Internal Error or Unknown Error";
				break;
			}
		}
		// The result is one of the literals above, so equal codes give identical String objects
		// and equal messages do not identify a single code.
		return retval;
	}


	///////////////////////////////////////////////////////////////
	//  Reserved tag checks
	///////////////////////////////////////////////////////////////
	public static boolean isTokenReservedTag(String tag) {
		// Matches one of eleven single- or double-letter token tags: V, F, T, SS, A, E, K, S, C,
		// P, M; a null tag throws NullPointerException because equals is invoked on tag itself.
		// Example: "V" gives true, "VER" gives false.
		if( tag.equals(TAGVER) || tag.equals(TAGFROM) || tag.equals(TAGTO) || tag.equals(TAGSS) || tag.equals(TAGAID) 
			|| tag.equals(TAGED) || tag.equals(TAGKEY) || tag.equals(TAGSGN) || tag.equals(TAGCTIME) || tag.equals(TAGPERIOD) 
			|| tag.equals(TAGMAC) ){
				return true;			
		}else{
			return false;
		}
	}

	/**
	 * Only CIP, UID and SS count; "UID" is reserved here but not for tokens, "V" the other way
	 * round, and a null tag throws NullPointerException as in isTokenReservedTag.
	 */
	public static boolean isUserdataReservedTag(String tag) {
		if( tag.equals(TAGCIP) || tag.equals(TAGUID) || tag.equals(TAGSS)){
			return true;			
		}else{
			return false;
		}		
	}
	/**
	 * Returns the same static version string for every instance.
	 */
	public String getVersion()
	{
		return version;
	}

}
