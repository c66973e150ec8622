package CytaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import policyserver.PolicyServer;

public class PermissionTest extends StandInTest
{
	/**
	 * NOTICE sits under BOARD, and BOARD under PORTAL, so below PORTAL the depth is 1 for MAIL and
	 * BOARD and 2 for NOTICE. LEDGER lies outside the portal subtree.
	 */
	private static final String PORTAL = "ou=portal,o=corp";
	private static final String MAIL = "ou=mail," + PORTAL;
	private static final String BOARD = "ou=board," + PORTAL;
	private static final String NOTICE = "ou=notice," + BOARD;
	private static final String LEDGER = "ou=ledger,ou=erp,o=corp";

	private String token;

	@Before
	public void logonAlice()
	{
		token = logon("alice", "alicepw");
	}

	// the IDs of a SERVICELIST, in its order
	private static String ids(String list)
	{
		SsoParser parser = new SsoParser(list);
		String ids = "";
		// search(name, i) gives the i-th value of a repeated field and null past the last one,
		// which ends the loop. For example, "ID-S10*NAME-Mail*ID-S20*" gives "S10 S20".
		for (int i = 0; parser.search("ID", i) != null; i++)
			ids += parser.search("ID", i) + " ";
		return ids.trim();
	}

	@Test
	public void permissionIsWhatTheUserOrItsOrganisationIsGiven()
	{
		assertEquals("RW", sso.getPermission(MAIL, token, null));
		assertEquals("alice", sso.getValueUserID());
		assertEquals("R", sso.getPermission(NOTICE, token, "10.1.2.3"));
		assertNull(sso.getPermission(LEDGER, token, null));
		assertEquals(3, sso.getLastError());
		assertEquals("alice", sso.getValueUserID());
		assertEquals("R", sso.getPermission(PORTAL));
		assertNull(sso.getPermission(MAIL));
		assertEquals(3, sso.getLastError());
	}

	@Test
	public void rolePermissionFollowsTheRolesAndTheService()
	{
		assertEquals("RWX", sso.getRolePermission(NOTICE, token, null));
		assertNull(sso.getRolePermission(MAIL, token, null));
		assertEquals(3, sso.getLastError());
		// The scope form also requires a resource with this SRDN that belongs to the named
		// service. NOTICE belongs to portal, not erp, so the second call is refused although her
		// roles hold RWX.
		assertEquals("RWX", sso.getRolePermission(NOTICE, "portal", token, null));
		assertNull(sso.getRolePermission(NOTICE, "erp", token, null));
		assertEquals(3, sso.getLastError());
	}

	@Test
	public void dsdRolePermissionIsThatRolesAlone()
	{
		assertEquals("A", sso.getDSDRolePermission(LEDGER, token, null, "auditor"));
		assertEquals("W", sso.getDSDRolePermission(LEDGER, token, null, "approver"));
		assertNull(sso.getDSDRolePermission(BOARD, token, null, "reader"));
		assertEquals(PolicyServer.E_NOT_DSD_ROLE, sso.getLastError());
	}

	@Test
	public void dynamicPermissionIsWhatTheOrganisationIsGiven()
	{
		// The organisation is given by argument, not taken from the user. So alice, who is in dev,
		// gets the grant made to sales.
		assertEquals("R", sso.getDynamicPermission("ou=erp,o=corp", token, null, "sales"));
		assertNull(sso.getDynamicPermission("ou=erp,o=corp", token, null, "dev"));
		assertEquals(3, sso.getLastError());
	}

	@Test
	public void serviceListTakesScopeAndPermission()
	{
		// ONE scope keeps only resources exactly one level below the base, so NOTICE, two levels
		// down, is left out. The lower-case scope is still taken as ONE.
		assertEquals("S10 S20", ids(sso.getServiceList(PORTAL, "one", token, null, null)));
		assertEquals("alice", sso.getValueUserID());
		String list = sso.getServiceList(PORTAL, "SUB", token, null, null);
		assertEquals("ID-S10*NAME-Mail*SRDN-" + MAIL + "*PERMISSION-RW*ID-S20*NAME-Board*SRDN-" + BOARD
				+ "*PERMISSION-R*ID-S15*NAME-Notice*SRDN-" + NOTICE + "*PERMISSION-R*NUM-3*", list);
		// The permission filter needs an exact match, so the RW entry is dropped when R is asked
		// for.
		assertEquals("S20 S15", ids(sso.getServiceList(PORTAL, "SUB", token, "R", null)));
		// With no token every resource is listed, including the erp ones alice holds nothing on.
		assertEquals("S30 S10 S20 S15 E20 E10", ids(sso.getServiceList("o=corp", "SUB")));
		assertNull(sso.getServiceList(PORTAL, "TWO", token, null, null));
		assertEquals(-764, sso.getLastError());
	}

	@Test
	public void serviceListOptionLimitsTheDepth()
	{
		assertEquals("S10 S20", ids(sso.getServiceListOption(PORTAL, "SUB", token, null, null, 1)));
		assertEquals("S10 S20 S15", ids(sso.getServiceListOption(PORTAL, "SUB", token, null, null, 0)));
	}

	@Test
	public void serviceListOrderedById()
	{
		assertEquals("S10 S15 S20", ids(sso.getServiceList_OrderByID(PORTAL, "SUB", token, null, null)));
		// SortList orders entries by their ID value and keeps each entry's other fields with it.
		// NUM stays last, and a list with no entries comes back unchanged.
		assertEquals("ID-a*NAME-y*ID-b*NAME-x*NUM-2*", sso.SortList("ID-b*NAME-x*ID-a*NAME-y*NUM-2*"));
		assertEquals("NUM-0*", sso.SortList("NUM-0*"));
	}

	@Test
	public void roleServiceListsGoThroughTheRoles()
	{
		// Through her roles alice holds grants only on BOARD and NOTICE, so MAIL, which she holds
		// as a user, does not appear.
		assertEquals("S20 S15", ids(sso.getRoleServiceList(PORTAL, "SUB", token, null, null)));
		assertEquals("E10", ids(sso.getDSDRoleServiceList("o=corp", "SUB", token, null, "auditor")));
		// writer is one of alice's roles but not one of her DSD roles, so the DSD list is refused.
		assertNull(sso.getDSDRoleServiceList("o=corp", "SUB", token, null, "writer"));
	}

	@Test
	public void roleGroupAndDsdRoleLists()
	{
		assertEquals("RID-reader*RID-writer*", sso.getRoleList(token));
		assertEquals("GID-g10*GID-g20*", sso.getGroupIDList(token));
		assertNull(sso.getRoleList(null));
		assertNull(sso.getGroupIDList(null));
		assertEquals(-790, sso.getLastError());
		assertEquals("RID-auditor*RID-approver*", sso.getDSDRoleList(token, null));
		assertNull(sso.getDSDRoleList(null, null));
		assertEquals(PolicyServer.E_BAD_REQUEST, sso.getLastError());
	}

	@Test
	public void activeRoleCountsWithTheRoles()
	{
		assertNull(sso.getRolePermission(LEDGER, token, null));
		// Making approver active adds it to the roles the session counts, which gives its W on
		// LEDGER.
		assertEquals(0, sso.setActiveRole(token, "approver"));
		assertEquals("W", sso.getRolePermission(LEDGER, token, null));
		// Only DSD roles can be made active, and reader is an ordinary role.
		assertEquals(PolicyServer.E_NOT_DSD_ROLE, sso.setActiveRole(token, "reader"));
		assertEquals(-10108, sso.setActiveRole(token, ""));
	}

	@Test
	public void serviceTreeListsTheServicesResourcesTheUserHolds()
	{
		// The tree has the same form as the service list, but it counts only grants to alice or
		// her organisation on resources of the named service.
		assertEquals("ID-S10*NAME-Mail*SRDN-" + MAIL + "*PERMISSION-RW*ID-S20*NAME-Board*SRDN-" + BOARD
				+ "*PERMISSION-R*ID-S15*NAME-Notice*SRDN-" + NOTICE + "*PERMISSION-R*NUM-3*", sso.getServiceTree(token, "portal"));
		// LEDGER's grants are given to DSD roles, which a tree does not count, so the erp tree is
		// empty.
		assertEquals("NUM-0*", sso.getServiceTree(token, "erp"));
	}
}
