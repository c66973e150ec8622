package CytaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import org.junit.Test;

import policyserver.PolicyServer;

public class TokenTest extends StandInTest
{
	@Test
	public void simpleTokenCarriesItsDataToTheApplicationThatVerifiesIt()
	{
		assertEquals(0, sso.putValue("dept", "R&D"));
		String token = sso.makeSimpleToken("alice");
		SSO app = new SSO();
		assertEquals(0, app.verifyToken(token));
		assertEquals("1", app.getValue("V"));
		assertEquals("portal", app.getValue("T"));
		assertEquals("alice", app.getValueUserID());
		assertEquals("R&D", app.getValue("DEPT"));
		assertEquals("DEPT-R&D*UID-alice*", app.getAllValues());
		assertEquals(0, app.getIndex("DEPT", "R&D"));
		assertEquals(0, app.getIndex(app.getAllValues(), "UID", "alice"));
		Hashtable values = app.getValueUsingHashTable();
		assertEquals(1, values.size());
		assertEquals("R&D", values.get("DEPT"));
		// C is the token's creation time and CLT the session's logon time, both in seconds, so CLT
		// is at most a second earlier. CLT can be read only once, and a second read gives null.
		long created = Long.parseLong(app.getValue("C"));
		long logon = Long.parseLong(app.getValueCLT());
		assertTrue(logon <= created && created - logon <= 1);
		assertNull(app.getValueCLT());
	}

	@Test
	public void simpleTokenFormsTakeVersionTargetAndAddress()
	{
		String token = sso.makeSimpleToken(2, "bob", "erp");
		assertNull(sso.makeSimpleToken("bob"));
		assertEquals(-406, sso.getLastError());
		sso.resetAllValues();
		assertNull(sso.getToken());
		assertNull(sso.getAllValues());
		assertNotNull(sso.makeSimpleToken("3", "bob", "erp", "10.1.2.3"));
		// The token made before the reset still verifies, and verifying it loads version 2, target
		// erp and user bob.
		assertEquals(0, sso.verifyToken(token, "10.1.2.3"));
		assertEquals("2", sso.getValue("V"));
		assertEquals("erp", sso.getValue("T"));
		assertEquals("bob", sso.getValueUserID());
	}

	@Test
	public void setConfigTakesTheApiKeyFromTheSettingsFile()
	{
		// Clearing the shared API key first means the later success depends on setConfig reading
		// the key again from sso.conf with a reset.
		new SsoConfig().setApiKey("");
		SSO app = new SSO();
		app.setConfig("sso.conf", true);
		app.setPortNumber(server.getPort());
		assertEquals(0, app.verifyToken(app.makeSimpleToken("alice")));
		assertEquals("alice", app.getValueUserID());
	}

	@Test
	public void tokenFromASessionTokenSharesItsSessionWithNewData()
	{
		String session = sso.makeSimpleToken("alice");
		SSO app = new SSO();
		app.verifyToken(session);
		assertEquals(0, app.putValue("shop", "s1"));
		String token = app.makeToken();
		assertNotNull(token);
		SSO other = new SSO();
		assertEquals(0, other.verifyToken(token));
		assertEquals(app.getValue("SS"), other.getValue("SS"));
		assertEquals("s1", other.getValue("SHOP"));
		assertEquals("alice", other.getValueUserID());
	}

	@Test
	public void hashtableValuesBecomeTheTokenData()
	{
		Hashtable table = new Hashtable();
		// The dash in the value survives because the parser escapes reserved characters.
		table.put("grade", "A-1");
		sso.putValueUsingHashTable(table);
		String token = sso.makeSimpleToken("alice");
		assertEquals(0, sso.verifyToken(token));
		assertEquals("A-1", sso.getValue("GRADE"));
		assertEquals("alice", sso.getValue("UID"));
	}

	@Test
	public void checksMadeBeforeSending()
	{
		SSO keyless = new SSO("");
		assertNull(keyless.makeSimpleToken("alice"));
		assertEquals(-407, keyless.getLastError());
		assertEquals(-442, sso.verifyToken(""));
		assertEquals(-234, sso.putValue("UID", "x"));
		assertEquals(-234, sso.putValue("t", "x"));
		assertEquals(PolicyServer.E_BAD_TOKEN, sso.verifyToken("V-1*SS-forged*S-00*"));
	}

	@Test
	public void anUnknownApiKeyIsRefused()
	{
		SSO app = new SSO("UNKNOWN");
		assertNull(app.makeSimpleToken("alice"));
		assertEquals(PolicyServer.E_BAD_APIKEY, app.getLastError());
	}
}
