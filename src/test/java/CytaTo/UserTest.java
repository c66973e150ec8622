package CytaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import policyserver.PolicyServer;

public class UserTest extends StandInTest
{
	@Test
	public void overwritingSessionRegistrationEndsTheUsersOtherSessions()
	{
		assertEquals(0, sso.regUserSession("alice", "10.1.2.3", false));
		String first = sso.getToken();
		SSO app = new SSO();
		// Without overwrite a user can hold several sessions at once, so the first token still
		// verifies after the second registration.
		assertEquals(0, app.regUserSession("alice", null, false));
		String second = app.getToken();
		assertEquals(0, sso.verifyToken(first));
		assertEquals("alice", sso.getValueUserID());
		assertEquals(0, app.regUserSession("alice", null, true));
		assertEquals(PolicyServer.E_BAD_TOKEN, sso.verifyToken(first));
		assertEquals(PolicyServer.E_BAD_TOKEN, sso.verifyToken(second));
		assertEquals(0, sso.verifyToken(app.getToken()));
		assertEquals(PolicyServer.E_NO_USER, sso.regUserSession("nobody", null, false));
	}

	@Test
	public void unregisteredSessionTokenNoLongerVerifies()
	{
		String token = logon("alice", "alicepw");
		// Unregistering removes the session, so a second unregister finds no session and fails the
		// same way verification does.
		assertEquals(0, sso.unregUserSession(token));
		assertEquals(PolicyServer.E_BAD_TOKEN, sso.verifyToken(token));
		assertEquals(PolicyServer.E_BAD_TOKEN, sso.unregUserSession(token));
	}

	@Test
	public void mandatorMustBeAUser()
	{
		String token = logon("alice", "alicepw");
		assertEquals(0, sso.regMandator(token, "bob"));
		assertEquals(PolicyServer.E_NO_USER, sso.regMandator(token, "nobody"));
	}

	@Test
	public void addedUsersCanBeFoundAndLogOnButNotTwice()
	{
		assertEquals(PolicyServer.E_NO_USER, sso.userSearch("carol"));
		assertEquals(0, sso.userAdd("carol", "Carol", "dev"));
		assertEquals(0, sso.userSearch("carol"));
		assertEquals(PolicyServer.E_USER_EXISTS, sso.userAdd("carol", "Carol", "dev"));
		SsoAuthInfo info = new SsoAuthInfo();
		info.setUserId("dave");
		info.setUserName("Dave");
		info.setOus("sales");
		info.setPassword("davepw");
		info.setEmailAddress("dave@corp.example");
		assertEquals(0, sso.userAdd(info));
		SsoAuthInfo logged = sso.authID("dave", "davepw", false, "10.1.2.3");
		assertEquals("dave@corp.example", logged.getEmailAddress());
		assertEquals(0, logged.getDiffDay());
	}

	@Test
	public void viewShowsTheRecordAndModifyChangesIt()
	{
		SsoAuthInfo info = sso.userView(logon("bob", "bobpw"));
		assertEquals("bob", info.getUserId());
		// The name holds non-ASCII text, which has to survive the EUC-KR encoding used on the
		// wire.
		assertEquals("이보람", info.getUserName());
		assertEquals("sales", info.getOus());
		info.setToken(logon("bob", "bobpw"));
		info.setUserName("이보람 Lee");
		info.setProfile("manager");
		// The e-mail was not set on the info, and the view below shows it unchanged.
		assertEquals(0, sso.userModify(info, null));
		SsoAuthInfo view = sso.userView(info.getToken());
		assertEquals("이보람 Lee", view.getUserName());
		assertEquals("manager", view.getProfile());
		assertEquals("bob@corp.example", view.getEmailAddress());
		// Both logons stored a last logon time, so the view shows one later than the value alice's
		// record starts with in the logon test.
		assertTrue(view.getLastLogonTime() > 1760000000000L);
	}

	@Test
	public void passwordChangeNeedsTheCurrentPassword()
	{
		String token = logon("alice", "alicepw");
		assertEquals(PolicyServer.E_BAD_PASSWORD, sso.userModifyPwd(token, "wrong", "newpw"));
		assertEquals(0, sso.userModifyPwd(token, "alicepw", "newpw"));
		// The old password no longer logs on. DIFFDAY is 0 because the change stamps a new
		// password time.
		assertNull(logon("alice", "alicepw"));
		assertNotNull(logon("alice", "newpw"));
		assertEquals(0, sso.userView(token).getDiffDay());
	}

	@Test
	public void initialisedPasswordMustBeChangedAtTheNextLogon()
	{
		assertEquals(0, sso.userPasswordInit("bob", "initpw", 1, null));
		SsoAuthInfo info = sso.authID("bob", "initpw", false, "10.1.2.3");
		assertNotNull(info);
		assertEquals(1, sso.getLastError());
		assertEquals(0, sso.userModifyPwd(info.getToken(), "initpw", "bobpw2"));
		assertNotNull(logon("bob", "bobpw2"));
		assertEquals(0, sso.getLastError());
		assertEquals(PolicyServer.E_NO_USER, sso.userPasswordInit("nobody", "pw", 0, null));
	}

	@Test
	public void disabledUserCanNoLongerLogOn()
	{
		String token = logon("bob", "bobpw");
		assertEquals(PolicyServer.E_BAD_PASSWORD, sso.userDisable(token, "wrong", 1));
		// Disabling needs the password and removes all of bob's sessions. The mark on his record
		// then refuses every later logon, with or without a password.
		assertEquals(0, sso.userDisable(token, "bobpw", 1));
		assertEquals(PolicyServer.E_BAD_TOKEN, sso.verifyToken(token));
		assertNull(sso.authID("bob", false, "10.1.2.3"));
		assertEquals(PolicyServer.E_USER_DISABLED, sso.getLastError());
	}

	@Test
	public void logonByIdFillsTheInfoFromTheUsersRecord()
	{
		long now = System.currentTimeMillis() / 1000;
		SsoAuthInfo info = sso.authID("alice", "alicepw", false, "10.1.2.3");
		assertEquals(0, sso.verifyToken(info.getToken()));
		assertEquals("Alice Kim", info.getUserName());
		assertEquals("dev", info.getOus());
		assertEquals("P100", info.getPathId());
		assertEquals("cn=alice,ou=dev,o=corp", info.getPublicDn());
		assertEquals(1760000000000L, info.getLastLogonTime());
		assertEquals((now - 1700000000L) / 86400, info.getDiffDay());
		// This second logon, without a password, sees the time the first logon stored.
		SsoAuthInfo again = sso.authID("alice", false, "10.1.2.3");
		assertTrue(again.getLastLogonTime() / 1000 >= now);
		assertNull(sso.authID("alice", "wrong", false, "10.1.2.3"));
		assertEquals(PolicyServer.E_BAD_PASSWORD, sso.getLastError());
		assertNull(sso.authID("nobody", false, "10.1.2.3"));
		assertEquals(PolicyServer.E_NO_USER, sso.getLastError());
		assertNull(sso.authID("alice", false, ""));
		assertEquals(-705, sso.getLastError());
	}

	@Test
	public void logonByCertificateDnFindsTheUser()
	{
		// The DN is matched against both PUBLICDN and PRIVATEDN, so either of alice's DNs finds
		// her. When a password is given, it is checked too.
		SsoAuthInfo info = sso.authDN("cn=alice.sign,ou=dev,o=corp", false, "10.1.2.3");
		assertEquals("alice", info.getUserId());
		assertEquals(0, sso.verifyToken(info.getToken()));
		assertEquals("alice", sso.authDN("cn=alice,ou=dev,o=corp", "alicepw", false, "10.1.2.3").getUserId());
		assertNull(sso.authDN("cn=nobody,o=corp", false, "10.1.2.3"));
		assertEquals(PolicyServer.E_NO_USER, sso.getLastError());
	}
}
