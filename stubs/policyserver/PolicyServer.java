/*
 * A plain stand-in for the single sign-on policy server that CytaTo.SSO talks to; it is not that
 * server. It speaks the same wire, loads its data file at start, keeps what the API changes in
 * memory, and computes every answer from what it is sent (see ../shared/policy-server.md).
 *
 * Start: PolicyServer <port> <data file>
 */
package policyserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import CytaTo.SsoParser;

public class PolicyServer implements Runnable
{
	// RESULT codes: 0 success, positive codes the client knows, one negative code a kind of refusal
	public static final int OK = 0;
	public static final int PASSWORD_MUST_CHANGE = 1;
	public static final int NO_PERMISSION = 3;
	public static final int E_UNKNOWN_CMD = -2001;
	public static final int E_BAD_REQUEST = -2002;
	public static final int E_BAD_APIKEY = -2003;
	public static final int E_BAD_TOKEN = -2004;
	public static final int E_NO_USER = -2005;
	public static final int E_USER_EXISTS = -2006;
	public static final int E_BAD_PASSWORD = -2007;
	public static final int E_USER_DISABLED = -2008;
	public static final int E_NOT_DSD_ROLE = -2009;
	public static final int E_NO_ACCOUNT = -2010;
	public static final int E_ACCOUNT_EXISTS = -2011;
	public static final int E_DECRYPT_FAILED = -2012;
	public static final int E_NO_USER_DATA = -2829;

	private static final String SERVER_ID = "PolicyServer";
	private static final Charset WIRE = Charset.forName("EUC-KR");
	private static final String[] PROFILE = { "UID", "NAME", "OUS", "EMAIL", "RRN", "PROFILE", "PUBLICDN", "PRIVATEDN", "PATHID" };

	private final ServerSocket serverSocket;
	private final SecureRandom random = new SecureRandom();
	private final byte[] signKey = new byte[32];

	// data file records, one map or list a kind; see stubs/policy-data.txt
	private final Set<String> apiKeys = new HashSet<String>();
	private final Map<String, SsoParser> users = new LinkedHashMap<String, SsoParser>();
	private final List<SsoParser> resources = new ArrayList<SsoParser>();
	private final List<SsoParser> permissions = new ArrayList<SsoParser>();
	private final List<SsoParser> accounts = new ArrayList<SsoParser>();
	private final Map<String, String> userData = new HashMap<String, String>();
	private final Map<String, Session> sessions = new HashMap<String, Session>();

	private static class Session
	{
		String id, uid, tokenData, cip, activeRole, mandator;
		long logonTime;
	}

	private static class Refused extends Exception
	{
		final int code;
		Refused(int code)
		{
			this.code = code;
		}
	}

	public static void main(String[] args) throws IOException
	{
		new PolicyServer(Integer.parseInt(args[0]), args[1]).run();
	}

	public PolicyServer(int port, String dataFile) throws IOException
	{
		random.nextBytes(signKey);
		for (String line : Files.readAllLines(Path.of(dataFile), StandardCharsets.UTF_8))
		{
			SsoParser record = new SsoParser(line.trim());
			if (line.startsWith("#") || record.getQuery().equals(""))
				continue;
			String kind = line.substring(0, line.indexOf('-'));
			if (kind.equals("APIKEY"))
				apiKeys.add(record.search(kind));
			else if (kind.equals("UID"))
				users.put(record.search(kind), record);
			else if (kind.equals("ID"))
				resources.add(record);
			else if (kind.equals("PERMISSION"))
				permissions.add(record);
			else if (kind.equals("ACCOUNT"))
				accounts.add(record);
		}
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		System.out.println("Policy server stand-in on port " + getPort());
	}

	public int getPort()
	{
		return serverSocket.getLocalPort();
	}

	public void close() throws IOException
	{
		serverSocket.close();
	}

	public void run()
	{
		while (!serverSocket.isClosed())
		{
			try (Socket socket = serverSocket.accept())
			{
				InputStream in = socket.getInputStream();
				OutputStream out = socket.getOutputStream();
				out.write("CytaTo policy server stand-in\r\n".getBytes(WIRE));
				out.flush();
				StringBuilder line = new StringBuilder();
				for (int c = in.read(); c >= 0 && c != '\n'; c = in.read())
					line.append((char) c);
				String query = new String(in.readNBytes(Integer.parseInt(line.toString().trim())), WIRE);
				byte[] answer = answer(query, socket.getInetAddress().getHostAddress()).getBytes(WIRE);
				out.write((answer.length + "\r\n").getBytes(WIRE));
				out.write(answer);
			}
			catch (IOException | RuntimeException e)
			{
				if (!serverSocket.isClosed())
					System.out.println("Policy server stand-in: " + e);
			}
		}
	}

	private String answer(String query, String client)
	{
		SsoParser req = new SsoParser(query);
		SsoParser ans = new SsoParser();
		int result;
		try
		{
			result = command(req.search("CMD"), req, ans, client);
		}
		catch (Exception e)
		{
			result = e instanceof Refused ? ((Refused) e).code : E_BAD_REQUEST;
			ans.resetQuery();
		}
		SsoParser head = new SsoParser();
		head.add("RESULT", Integer.toString(result));
		return head.getQuery() + ans.getQuery();
	}

	private int command(String cmd, SsoParser req, SsoParser ans, String client) throws Exception
	{
		switch (cmd == null ? "" : cmd)
		{
			case "LOG":
				System.out.println(new Date() + " " + client + " " + need(req, "LOGID") + ": " + need(req, "LOGMSG"));
				return OK;
			case "CS_ENC":
				return encrypt(req, ans);
			case "CS_DEC":
				return decrypt(req, ans);
			case "CS_HASH":
				String alg = need(req, "ALG");
				MessageDigest digest = MessageDigest.getInstance(alg.equals("SHA1") ? "SHA-1" : alg);
				ans.add("RESULTMSG", encode(digest.digest(need(req, "DATA").getBytes(WIRE)), req.search("RTYPE")));
				return OK;
			case "CS_RAND":
				if (need(req, "TYPE").equals("INTEGER"))
					ans.add("RESULTMSG", Integer.toString(random.nextInt() & Integer.MAX_VALUE));
				else
				{
					byte[] bytes = new byte[Integer.parseInt(need(req, "SIZE"))];
					random.nextBytes(bytes);
					ans.add("RESULTMSG", encode(bytes, req.search("RTYPE")));
				}
				return OK;
			case "TOK_CREATE":
				if (req.search("APIKEY") != null)
				{
					apiKey(req);
					String data = need(req, "TOKENDATA");
					ans.add("TOK", logon(need(new SsoParser(data), "UID"), data, req, false));
					return OK;
				}
				Session shared = session(req.search("SESSIONTOKEN"));
				if (req.search("TOKENDATA") != null)
					shared.tokenData = req.search("TOKENDATA");
				ans.add("TOK", token(shared, req));
				return OK;
			case "TOK_VERIFY":
				Session verified = session(req.search("TOK"));
				ans.add("TOKENDATA", verified.tokenData);
				ans.add("CLT", Long.toString(verified.logonTime));
				ans.add("TOK", req.search("TOK"));
				return OK;
			case "REG_US":
				apiKey(req);
				String uid = user(need(req, "UID")).search("UID");
				ans.add("TOK", logon(uid, tokenData(uid), req, "TRUE".equals(req.search("OVERWRITE"))));
				return OK;
			case "UNREG_US":
				sessions.remove(session(req.search("TOK")).id);
				return OK;
			case "REG_MANDATOR_US":
				apiKey(req);
				Session mandated = session(req.search("TOK"));
				mandated.mandator = user(need(req, "UID")).search("UID");
				return OK;
			case "USER_ADD":
				apiKey(req);
				if (users.containsKey(need(req, "UID")))
					throw new Refused(E_USER_EXISTS);
				SsoParser added = new SsoParser();
				for (String field : new String[] { "UID", "NAME", "OUS", "PWD", "RRN", "PRIVATEDN", "PUBLICDN", "EMAIL", "PROFILE" })
					if (req.search(field) != null)
						added.add(field, req.search(field));
				added.add("PWDTIME", Long.toString(now()));
				users.put(req.search("UID"), added);
				return OK;
			case "USER_VIEW":
				profile(sessionUser(req), ans);
				return OK;
			case "USER_MDF":
				SsoParser modified = sessionUser(req);
				for (String field : new String[] { "NAME", "RRN", "EMAIL", "PRIVATEDN", "PUBLICDN", "PROFILE" })
					if (req.search(field) != null)
						set(modified, field, req.search(field));
				return OK;
			case "USER_MDFPWD":
				setPassword(password(sessionUser(req), req), need(req, "NPWD"), "0");
				return OK;
			case "USER_PWD_INIT":
				setPassword(user(need(req, "UID")), need(req, "NPWD"), need(req, "PWDMCF"));
				return OK;
			case "USER_DISABLE":
				SsoParser disabled = password(sessionUser(req), req);
				set(disabled, "DISABLED", need(req, "REASON"));
				sessions.values().removeIf(s -> s.uid.equals(disabled.search("UID")));
				return OK;
			case "USER_SCH":
				user(need(req, "UID"));
				return OK;
			case "AUTH_ID":
				apiKey(req);
				return authenticate(user(need(req, "UID")), req, ans);
			case "AUTH_DN":
				apiKey(req);
				String dn = need(req, "CERTDN");
				for (SsoParser user : users.values())
					if (dn.equals(user.search("PUBLICDN")) || dn.equals(user.search("PRIVATEDN")))
						return authenticate(user, req, ans);
				throw new Refused(E_NO_USER);
			case "AUTH_PERMISSION":
				return permission(req, ans, "UID", null);
			case "AUTH_ROLE_PERMISSION":
				return permission(req, ans, "RID", null);
			case "AUTH_ROLE_PERMISSION_USE_SCOPE":
				return permission(req, ans, "RID", need(req, "SID"));
			case "AUTH_DYNAMIC_PERMISSION":
				return permission(req, ans, "OUS", null);
			case "AUTH_SERVICE_LIST":
			case "AUTH_SERVICE_LIST_OPTION":
				ans.add("SERVICELIST", serviceList(req, holders(req, ans, "UID")));
				return OK;
			case "AUTH_ROLE_SERVICE_LIST":
				ans.add("SERVICELIST", serviceList(req, holders(req, ans, "RID")));
				return OK;
			case "AUTH_ROLE_LIST":
				ans.add("ROLELIST", list("RID", sessionUser(req), "ROLE"));
				return OK;
			case "AUTH_GROUP_LIST":
				ans.add("RESULTMSG", list("GID", sessionUser(req), "GID"));
				return OK;
			case "DSD_GET_ROLE_LIST":
				SsoParser dsdUser = sessionUser(req);
				ans.add("UID", dsdUser.search("UID"));
				ans.add("ROLELIST", list("RID", dsdUser, "DSD"));
				return OK;
			case "DSD_SET_ACTIVE_ROLE":
				Session active = session(req.search("TOK"));
				active.activeRole = dsdRole(user(active.uid), need(req, "RID"));
				return OK;
			case "SERVICE_TREE":
				Session tree = session(req.search("TOK"));
				SsoParser service = new SsoParser();
				service.add("SID", need(req, "SSID"));
				ans.setQuery(serviceList(service, userHolders(tree)));
				return OK;
			case "ADD_USER_DATA":
				userData.put(session(req.search("TOK")).uid, need(req, "USER_DATA"));
				return OK;
			case "GET_USER_DATA":
				String stored = userData.get(session(req.search("TOK")).uid);
				if (stored == null)
					throw new Refused(E_NO_USER_DATA);
				ans.add("USER_DATA", stored);
				return OK;
			case "DELETE_USER_DATA":
				if (userData.remove(session(req.search("TOK")).uid) == null)
					throw new Refused(E_NO_USER_DATA);
				return OK;
			case "ACCOUNT_PROFILE":
				SsoParser account = account(session(req.search("TOK")).uid, req, false);
				for (String field : new String[] { "SID", "ID", "PWD" })
					ans.add(field, account.search(field));
				return OK;
			case "ADD_ACC_PROFILE":
				String owner = session(req.search("TOK")).uid;
				if (find(owner, need(req, "SID")) != null)
					throw new Refused(E_ACCOUNT_EXISTS);
				SsoParser profile = new SsoParser();
				profile.add("ACCOUNT", owner);
				for (String field : new String[] { "SID", "ID", "PWD" })
					profile.add(field, need(req, field));
				accounts.add(profile);
				return OK;
			case "MDF_ACC_ID":
				set(account(session(req.search("TOK")).uid, req, true), "ID", need(req, "ID"));
				return OK;
			case "MDF_ACC_PWD":
				set(account(session(req.search("TOK")).uid, req, true), "PWD", need(req, "NPWD"));
				return OK;
			case "MDF_ACC_PWD_INIT":
				set(account(user(need(req, "UID")).search("UID"), req, false), "PWD", need(req, "NPWD"));
				return OK;
			case "DEL_ACC_PROFILE":
				accounts.remove(account(session(req.search("TOK")).uid, req, true));
				return OK;
			case "GET_SCHEMA":
				String value = sessionUser(req).search("ATTR." + need(req, "ATTR"));
				if (value != null)
					ans.add("VALUE", value);
				return OK;
		}
		return E_UNKNOWN_CMD;
	}

	/*--------------------------------------------------------------------------------------
	 *								Helpers
	 *------------------------------------------------------------------------------------*/
	private static String need(SsoParser req, String field) throws Refused
	{
		String value = req.search(field);
		if (value == null)
			throw new Refused(E_BAD_REQUEST);
		return value;
	}

	private void apiKey(SsoParser req) throws Refused
	{
		if (!apiKeys.contains(req.search("APIKEY")))
			throw new Refused(E_BAD_APIKEY);
	}

	private SsoParser user(String uid) throws Refused
	{
		SsoParser user = users.get(uid);
		if (user == null)
			throw new Refused(E_NO_USER);
		return user;
	}

	private SsoParser sessionUser(SsoParser req) throws Exception
	{
		return user(session(req.search("TOK")).uid);
	}

	// updates the field, or adds it when the record has none
	private static void set(SsoParser record, String field, String value)
	{
		if (record.update(field, value) == 0)
			record.add(field, value);
	}

	private static long now()
	{
		return System.currentTimeMillis() / 1000;
	}

	private static String tokenData(String uid)
	{
		SsoParser data = new SsoParser();
		data.add("UID", uid);
		return data.getQuery();
	}

	private static SsoParser password(SsoParser user, SsoParser req) throws Refused
	{
		if (!need(req, "PWD").equals(user.search("PWD")))
			throw new Refused(E_BAD_PASSWORD);
		return user;
	}

	private static void setPassword(SsoParser user, String password, String mustChange)
	{
		set(user, "PWD", password);
		set(user, "PWDTIME", Long.toString(now()));
		set(user, "PWDMCF", mustChange);
	}

	// the user's record as USER_VIEW, AUTH_ID and AUTH_DN answer it
	private static void profile(SsoParser user, SsoParser ans)
	{
		for (String field : PROFILE)
			if (user.search(field) != null)
				ans.add(field, user.search(field));
		if (user.search("PWDTIME") != null)
			ans.add("DIFFDAY", Long.toString((now() - Long.parseLong(user.search("PWDTIME"))) / 86400));
		if (user.search("LLT") != null)
			ans.add("LLT", user.search("LLT"));
	}

	private int authenticate(SsoParser user, SsoParser req, SsoParser ans) throws Exception
	{
		if (user.search("DISABLED") != null)
			throw new Refused(E_USER_DISABLED);
		if (req.search("PWD") != null)
			password(user, req);
		String uid = user.search("UID");
		ans.add("TOK", logon(uid, tokenData(uid), req, "TRUE".equals(req.search("OVERWRITE"))));
		profile(user, ans);
		set(user, "LLT", Long.toString(now()));
		return "1".equals(user.search("PWDMCF")) ? PASSWORD_MUST_CHANGE : OK;
	}

	/*--------------------------------------------------------------------------------------
	 *								Tokens and sessions
	 *------------------------------------------------------------------------------------*/
	// a new session of the user; with overwrite the user's other sessions end
	private String logon(String uid, String tokenData, SsoParser req, boolean overwrite) throws Exception
	{
		if (overwrite)
			sessions.values().removeIf(s -> s.uid.equals(uid));
		Session session = new Session();
		session.id = Long.toHexString(random.nextLong());
		session.uid = uid;
		session.tokenData = tokenData;
		session.cip = req.search("CIP");
		session.logonTime = now();
		sessions.put(session.id, session);
		return token(session, req);
	}

	private String token(Session session, SsoParser req) throws GeneralSecurityException
	{
		SsoParser token = new SsoParser();
		token.add("V", req.search("VER") == null ? "1" : req.search("VER"));
		token.add("F", SERVER_ID);
		token.add("T", req.search("TO") == null ? SERVER_ID : req.search("TO"));
		token.add("SS", session.id);
		token.add("C", Long.toString(now()));
		return signed(token.getQuery());
	}

	private String signed(String body) throws GeneralSecurityException
	{
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(signKey, "HmacSHA256"));
		return body + "S-" + HexFormat.of().formatHex(mac.doFinal(body.getBytes(WIRE))) + "*";
	}

	// the live session of a token whose signature matches
	private Session session(String token) throws Exception
	{
		if (token == null)
			throw new Refused(E_BAD_REQUEST);
		int signature = token.lastIndexOf("S-");
		Session session = sessions.get(new SsoParser(token).search("SS"));
		if (signature < 0 || session == null || !token.equals(signed(token.substring(0, signature))))
			throw new Refused(E_BAD_TOKEN);
		return session;
	}

	/*--------------------------------------------------------------------------------------
	 *								Permissions and service lists
	 *------------------------------------------------------------------------------------*/
	// "UID:<user>" and "OUS:<ous>": whom the user's own permissions are given to
	private Set<String> userHolders(Session session) throws Refused
	{
		Set<String> holders = new HashSet<String>();
		holders.add("UID:" + session.uid);
		holders.add("OUS:" + user(session.uid).search("OUS"));
		return holders;
	}

	// whom a permission must be given to for the request to hold it: "*" is every user; kind UID
	// counts the user and its OUS, RID its roles (or the DSD role RID), OUS the organisation OUS
	private Set<String> holders(SsoParser req, SsoParser ans, String kind) throws Exception
	{
		Session session = req.search("TOK") == null ? null : session(req.search("TOK"));
		Set<String> holders = new HashSet<String>();
		if (session != null)
			ans.add("UID", session.uid);
		if (kind.equals("OUS"))
			holders.add("OUS:" + need(req, "OUS"));
		else if (session == null)
			holders.add("*");
		else if (kind.equals("UID"))
			holders = userHolders(session);
		else if (req.search("RID") != null)
			holders.add("RID:" + dsdRole(user(session.uid), req.search("RID")));
		else
		{
			for (String role : values(user(session.uid), "ROLE"))
				holders.add("RID:" + role);
			if (session.activeRole != null)
				holders.add("RID:" + session.activeRole);
		}
		return holders;
	}

	// the first permission on srdn given to one of the holders, or null
	private String grant(String srdn, Set<String> holders)
	{
		for (SsoParser permission : permissions)
		{
			String holder = "*";
			for (String field : new String[] { "UID", "RID", "OUS" })
				if (permission.search(field) != null)
					holder = field + ":" + permission.search(field);
			if (permission.search("SRDN").equals(srdn) && holders.contains(holder))
				return permission.search("PERMISSION");
		}
		return null;
	}

	private int permission(SsoParser req, SsoParser ans, String kind, String sid) throws Exception
	{
		Set<String> holders = holders(req, ans, kind);
		String srdn = need(req, "SRDN");
		String grant = grant(srdn, holders);
		if (sid != null)
		{
			boolean inService = false;
			for (SsoParser resource : resources)
				inService |= srdn.equals(resource.search("SRDN")) && sid.equals(resource.search("SID"));
			if (!inService)
				grant = null;
		}
		if (grant == null)
			return NO_PERMISSION;
		ans.add("PERMISSION", grant);
		return OK;
	}

	// levels of dn below base: 0 for base itself, -1 outside its subtree
	private static int depth(String dn, String base)
	{
		if (dn.equals(base))
			return 0;
		if (!dn.endsWith("," + base))
			return -1;
		return dn.substring(0, dn.length() - base.length() - 1).split(",").length;
	}

	// the SERVICELIST form of the resources under SBASE by SCOPE and OPTION, or of service SID,
	// that the holders hold a permission on (every resource for "*"), narrowed to PERMISSION
	private String serviceList(SsoParser req, Set<String> holders)
	{
		SsoParser list = new SsoParser();
		int count = 0;
		int levels = req.search("OPTION") == null ? 0 : Integer.parseInt(req.search("OPTION"));
		for (SsoParser resource : resources)
		{
			String srdn = resource.search("SRDN");
			String grant = grant(srdn, holders);
			if (req.search("SBASE") != null)
			{
				int depth = depth(srdn, req.search("SBASE"));
				if (depth < 0 || depth != 1 && "ONE".equals(req.search("SCOPE")) || levels > 0 && depth > levels)
					continue;
			}
			else if (!resource.search("SID").equals(req.search("SID")))
				continue;
			if (grant == null && holders.contains("*"))
				grant = "";
			if (grant == null || req.search("PERMISSION") != null && !req.search("PERMISSION").equals(grant))
				continue;
			for (String field : new String[] { "ID", "NAME", "SRDN" })
				list.add(field, resource.search(field));
			list.add("PERMISSION", grant);
			count++;
		}
		list.add("NUM", Integer.toString(count));
		return list.getQuery();
	}

	private static List<String> values(SsoParser record, String field)
	{
		List<String> values = new ArrayList<String>();
		for (int i = 0; record.search(field, i) != null; i++)
			values.add(record.search(field, i));
		return values;
	}

	// "<tag>-<value>*" for each value of the record's field
	private static String list(String tag, SsoParser record, String field)
	{
		SsoParser list = new SsoParser();
		for (String value : values(record, field))
			list.add(tag, value);
		return list.getQuery();
	}

	private static String dsdRole(SsoParser user, String rid) throws Refused
	{
		if (!values(user, "DSD").contains(rid))
			throw new Refused(E_NOT_DSD_ROLE);
		return rid;
	}

	/*--------------------------------------------------------------------------------------
	 *								User data and account profiles
	 *------------------------------------------------------------------------------------*/
	private SsoParser find(String uid, String sid)
	{
		for (SsoParser account : accounts)
			if (account.search("ACCOUNT").equals(uid) && account.search("SID").equals(sid))
				return account;
		return null;
	}

	// the user's account on service SID; with checkPassword, PWD must be its password
	private SsoParser account(String uid, SsoParser req, boolean checkPassword) throws Refused
	{
		SsoParser account = find(uid, need(req, "SID"));
		if (account == null)
			throw new Refused(E_NO_ACCOUNT);
		if (checkPassword && !need(req, "PWD").equals(account.search("PWD")))
			throw new Refused(E_BAD_PASSWORD);
		return account;
	}

	private static String encode(byte[] bytes, String rtype)
	{
		if ("ENCODE_HEXA".equals(rtype))
			return HexFormat.of().formatHex(bytes);
		return Base64.getEncoder().encodeToString(bytes);
	}

	/*--------------------------------------------------------------------------------------
	 *								Crypto
	 *------------------------------------------------------------------------------------*/
	// SEED-GCM (BouncyCastle), TDES-CBC or RC4 with a key from SHA-256 of the password
	private static Cipher cipher(String alg, int mode, String pwd, byte[] iv) throws GeneralSecurityException
	{
		byte[] key = MessageDigest.getInstance("SHA-256").digest(pwd.getBytes(WIRE));
		Cipher cipher;
		if (alg.equals("TDES"))
		{
			cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
			cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, 24), "DESede"), new IvParameterSpec(iv));
		}
		else if (alg.equals("RC4"))
		{
			cipher = Cipher.getInstance("RC4");
			cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, 16), "RC4"));
		}
		else
		{
			cipher = Cipher.getInstance("SEED/GCM/NoPadding", new BouncyCastleProvider());
			cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, 16), "SEED"), new GCMParameterSpec(128, iv));
		}
		return cipher;
	}

	private static int ivLength(String alg)
	{
		return alg.equals("TDES") ? 8 : alg.equals("RC4") ? 0 : 12;
	}

	// RESULTMSG: <alg>.<H or B>.<iv and cipher text, hex or Base64>
	private int encrypt(SsoParser req, SsoParser ans) throws Exception
	{
		String alg = req.search("ALG");
		alg = "TDES".equals(alg) || "RC4".equals(alg) ? alg : "SEED";
		byte[] iv = new byte[ivLength(alg)];
		random.nextBytes(iv);
		byte[] text = cipher(alg, Cipher.ENCRYPT_MODE, need(req, "PWD"), iv).doFinal(need(req, "DATA").getBytes(WIRE));
		String rtype = req.search("RTYPE");
		byte[] all = Arrays.copyOf(iv, iv.length + text.length);
		System.arraycopy(text, 0, all, iv.length, text.length);
		ans.add("RESULTMSG", alg + ("ENCODE_HEXA".equals(rtype) ? ".H." : ".B.") + encode(all, rtype));
		return OK;
	}

	private int decrypt(SsoParser req, SsoParser ans) throws Refused
	{
		String[] parts = need(req, "DATA").split("\\.", 3);
		String pwd = need(req, "PWD");
		if (parts.length != 3)
			throw new Refused(E_BAD_REQUEST);
		try
		{
			byte[] all = parts[1].equals("H") ? HexFormat.of().parseHex(parts[2]) : Base64.getDecoder().decode(parts[2]);
			int ivLength = ivLength(parts[0]);
			Cipher cipher = cipher(parts[0], Cipher.DECRYPT_MODE, pwd, Arrays.copyOf(all, ivLength));
			ans.add("RESULTMSG", new String(cipher.doFinal(all, ivLength, all.length - ivLength), WIRE));
			return OK;
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			throw new Refused(E_DECRYPT_FAILED);
		}
	}
}
