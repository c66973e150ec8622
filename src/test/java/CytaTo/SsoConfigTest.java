/*
 * Checks how SsoConfig reads its settings: from a file whose keys match in any case, and from the
 * sso.host and sso.port system properties. The settings are shared between instances, so a value
 * set on one SsoConfig is seen through another. A file is read again only when the reset flag is
 * true.
 */
package CytaTo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SsoConfigTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void settingsFileKeysInAnyCaseWithCommentsAndEmptyValues() throws Exception
	{
		File file = folder.newFile("sso.conf");
		// The HOSTNAME line keeps only its first word after the key. The bare apikey line leaves
		// the earlier key in place, and an AppendMode of yes is not taken as true.
		Files.writeString(file.toPath(), "# settings\nPortNumber 7123\n\tHOSTNAME  sso.test extra\n"
				+ "apikey\n#serverid commented\nServerID svc01\nAppendMode yes\n");
		SsoConfig config = new SsoConfig();
		config.setApiKey("KEPT");
		config.setServerID("old");
		config = new SsoConfig(file.getPath(), true);
		assertEquals(7123, config.getPortNumber());
		assertEquals("sso.test", config.getHostName());
		assertEquals("KEPT", config.getApiKey());
		assertEquals("svc01", config.getServerID());
		assertEquals(false, config.getAppendMode());
		// read once a process unless a reset is asked for
		config.setServerID("changed");
		new SsoConfig(file.getPath(), false);
		assertEquals("changed", config.getServerID());
	}

	@Test
	public void systemPropertiesSetHostAndPort()
	{
		System.setProperty("sso.host", "prop.test");
		System.setProperty("sso.port", "7444");
		try
		{
			SsoConfig config = new SsoConfig();
			assertEquals("prop.test", config.getHostName());
			assertEquals(7444, config.getPortNumber());
		}
		finally
		{
			System.clearProperty("sso.host");
			System.clearProperty("sso.port");
		}
	}
}
