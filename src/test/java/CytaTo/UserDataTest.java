package CytaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Hashtable;

import org.junit.Before;
import org.junit.Test;

import policyserver.PolicyServer;

public class UserDataTest extends StandInTest
{
	private String token;

	@Before
	public void logonAlice()
	{
		token = logon("alice", "alicepw");
	}

	// what the server holds, read by an SSO object that kept nothing
	private String stored()
	{
		return new SSO().getUserData(token);
	}

	@Test
	public void createdUserDataIsKeptByTheServer()
	{
		assertEquals(0, sso.createUserData(token, "LANG-ko*THEME-dark*"));
		assertEquals("LANG-ko*THEME-dark*", sso.getUserData(token));
		assertEquals("LANG-ko*THEME-dark*", stored());
		Hashtable table = new Hashtable();
		table.put("LANG", "en-US");
		assertEquals(0, sso.createUserData(token, table));
		assertEquals("en-US", new SSO().getUserDataHashtable(token).get("LANG"));
		// Data belongs to the user, not the session, so a fresh session for bob sees none of
		// alice's.
		assertNull(sso.getUserData(logon("bob", "bobpw")));
		assertEquals(-903, sso.createUserData(token, ""));
	}

	@Test
	public void updatedUserDataReplacesWhatWasThere()
	{
		sso.createUserData(token, "LANG-ko*THEME-dark*");
		assertEquals(0, sso.updateUserData(token, "LANG-en*"));
		assertEquals("LANG-en*", stored());
	}

	@Test
	public void tagsAreAddedUpdatedReadAndDeleted()
	{
		// With true, updating a tag that is absent adds it, here for a user with no data at all.
		assertEquals(0, sso.updateUserDataTag(token, "LANG", "ko", true));
		assertEquals("LANG-ko*", stored());
		assertEquals(0, sso.addUserDataTag(token, "THEME", "dark"));
		// add refuses a tag that already exists.
		assertEquals(-941, sso.addUserDataTag(token, "LANG", "en"));
		assertEquals(0, sso.updateUserDataTag(token, "LANG", "en", true));
		// The updated tag keeps its place ahead of THEME.
		assertEquals("LANG-en*THEME-dark*", stored());
		assertEquals("dark", new SSO().getUserDataTag(token, "THEME"));
		assertNull(sso.getUserDataTag(token, ""));
		assertEquals(0, sso.deleteUserDataTag(token, "LANG"));
		assertEquals("THEME-dark*", stored());
		assertEquals(0, sso.deleteUserDataTag(token, "THEME"));
		// Deleting the last tag leaves no data at all, so the read gives null rather than an empty
		// string.
		assertNull(stored());
	}

	@Test
	public void deletedUserDataIsGone()
	{
		sso.createUserData(token, "LANG-ko*");
		assertEquals(0, sso.deleteUserData(token));
		assertNull(sso.getUserData(token));
		assertEquals(PolicyServer.E_NO_USER_DATA, sso.getLastError());
		assertEquals(PolicyServer.E_NO_USER_DATA, sso.deleteUserData(token));
	}

	@Test
	public void accountProfilesAreKeptAndChangedWithTheirPassword()
	{
		assertEquals("SID-erp*ID-alice01*PWD-erppw*", sso.getAccountProfile(token, "erp"));
		assertNull(sso.getAccountProfile(null, "erp"));
		assertEquals("Token is null, getAccountProfile()", sso.getLastErrorMsg());
		assertEquals(PolicyServer.E_ACCOUNT_EXISTS, sso.addAccountProfile(token, "erp", "alice9", "pw"));
		assertEquals(-10065, sso.addAccountProfile(token, "portal", "", "pw"));
		assertEquals(0, sso.addAccountProfile(token, "portal", "alice.p", "ppw"));
		assertEquals("SID-portal*ID-alice.p*PWD-ppw*", sso.getAccountProfile(token, "portal"));
		assertEquals(PolicyServer.E_BAD_PASSWORD, sso.modifyAccountID(token, "erp", "alice02", "wrong"));
		assertEquals(0, sso.modifyAccountID(token, "erp", "alice02", "erppw"));
		assertEquals(PolicyServer.E_BAD_PASSWORD, sso.modifyAccountPassword(token, "erp", "wrong", "new"));
		assertEquals(0, sso.modifyAccountPassword(token, "erp", "erppw", "erppw2"));
		assertEquals("SID-erp*ID-alice02*PWD-erppw2*", sso.getAccountProfile(token, "erp"));
		// The reset takes a user ID instead of a token and needs no current password. After it,
		// only initpw deletes the account.
		assertEquals(0, sso.modifyAccountPasswordInit("alice", "erp", "initpw", null));
		assertEquals(PolicyServer.E_BAD_PASSWORD, sso.deleteAccountProfile(token, "erp", "erppw2"));
		assertEquals(0, sso.deleteAccountProfile(token, "erp", "initpw"));
		assertNull(sso.getAccountProfile(token, "erp"));
		assertEquals(PolicyServer.E_NO_ACCOUNT, sso.getLastError());
	}

	@Test
	public void schemaDataIsTheUsersAttribute()
	{
		// The attribute is read from the user's record by name, and a missing attribute comes back
		// as an empty string, not null.
		assertEquals("ORG100", sso.getSchemaData(token, "usOrgId"));
		assertEquals("ORG100", sso.getSchemaOrgID(token));
		assertEquals("", sso.getSchemaData(token, "usDeptId"));
		assertEquals("", sso.getSchemaOrgID(logon("bob", "bobpw")));
	}
}
