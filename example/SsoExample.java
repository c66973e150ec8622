import CytaTo.SSO;
import CytaTo.SsoAuthInfo;
import CytaTo.SsoConfig;

/**
 * An application's part: reads sso.conf, logs a user on through the policy server, verifies the
 * token, prints what it says and ends the session. From the project root, with the server up:
 * java -cp target/classes example/SsoExample.java
 */
public class SsoExample
{
	public static void main(String[] args)
	{
		// the settings are shared: read them before the SSO object takes its API key
		new SsoConfig("sso.conf", true);
		SSO sso = new SSO();

		SsoAuthInfo info = sso.authID("alice", "alicepw", true, "127.0.0.1");
		if (info == null)
		{
			System.out.println("logon failed: " + sso.getLastErrorMsg());
			return;
		}
		// Verifying also loads the token's fields, which getValue reads below; any result other
		// than 0 means the token was refused.
		if (sso.verifyToken(info.getToken()) != 0)
		{
			System.out.println("token refused: " + sso.getLastErrorMsg());
			return;
		}
		System.out.println("name: " + info.getUserName());
		System.out.println("token T: " + sso.getValue("T") + ", UID: " + sso.getValue("UID"));
		// After this the token no longer verifies, so it cannot be ended twice.
		System.out.println("logoff: " + sso.unregUserSession(info.getToken()));
	}
}
