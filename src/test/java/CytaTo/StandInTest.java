package CytaTo;

import org.junit.After;
import org.junit.Before;

import policyserver.PolicyServer;

/**
 * Starts the policy-server stand-in with its data file on a free port for each test, and gives
 * the test an SSO object set up as an application sets it: from sso.conf.
 */
public abstract class StandInTest
{
	protected PolicyServer server;
	protected SSO sso;

	@Before
	public void startStandIn() throws Exception
	{
		// Port 0 takes a free port, read back with getPort.
		server = new PolicyServer(0, "stubs/policy-data.txt");
		// run serves until close, so it needs its own thread.
		new Thread(server).start();
		new SsoConfig("sso.conf", true);
		// The settings are shared, so this port reaches the SSO object made next.
		new SsoConfig().setPortNumber(server.getPort());
		sso = new SSO();
	}

	@After
	public void stopStandIn() throws Exception
	{
		server.close();
	}

	// the token of a new session of the user, or null
	protected String logon(String uid, String password)
	{
		SsoAuthInfo info = sso.authID(uid, password, false, "10.1.2.3");
		return info == null ? null : info.getToken();
	}
}
