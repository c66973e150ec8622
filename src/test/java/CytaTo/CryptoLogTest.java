package CytaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;

import org.junit.Test;

public class CryptoLogTest extends StandInTest
{
	@Test
	public void logIsAcceptedAndAnEmptyIdIsNotSent()
	{
		assertEquals(0, sso.log("app01", "user alice logged on"));
		assertEquals(-222, sso.log("  ", "message"));
	}

	@Test
	public void encryptedTextDecryptsForEveryAlgorithmAndEncoding()
	{
		// These loops cover all six pairings of the three algorithms and two encodings. dec takes
		// only the password, so the algorithm and encoding must travel inside the encrypted text.
		for (int algorithm : new int[] { SsoConst.ALGO_SEED, SsoConst.ALGO_3DES, SsoConst.ALGO_RC4_128 })
			for (int encoding : new int[] { SsoConst.ENC_BASE64, SsoConst.ENC_HEXA })
			{
				String data = sso.encEx("secret text", "pw", algorithm, encoding);
				assertTrue(data, data.startsWith("SSOENCDATA") && !data.contains("secret"));
				assertEquals("secret text", sso.dec(data, "pw"));
			}
		assertEquals("text", sso.dec(sso.enc("text", "pw"), "pw"));
	}

	@Test
	public void decryptionWithAWrongPasswordIsRefused()
	{
		assertNull(sso.dec(sso.enc("text", "pw"), "other"));
		assertTrue(sso.getLastError() < 0);
		assertNull(sso.dec("not encrypted", "pw"));
		assertEquals(SsoConst.E_DEC_PASSWORD_INVALID, sso.getLastError());
	}

	@Test
	public void hashEqualsTheDigestOfTheText() throws Exception
	{
		byte[] text = "abc".getBytes();
		assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text)), sso.hashEx("abc", 123, 102));
		assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(text)), sso.hash("abc"));
		assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD2").digest(text)), sso.hashEx("abc", SsoConst.ALGO_MD2));
	}

	@Test
	public void randomDataIsFreshEachTime()
	{
		assertTrue(sso.rand() >= 0);
		String bytes = sso.randEx(16, SsoConst.ENC_HEXA);
		// 16 bytes give 32 hex digits, and HexFormat.of() writes them in lower case.
		assertTrue(bytes, bytes.matches("[0-9a-f]{32}"));
		assertNotEquals(bytes, sso.randEx(16, SsoConst.ENC_HEXA));
		// A size of zero gives null, not an empty string.
		assertNull(sso.randEx(0, SsoConst.ENC_HEXA));
	}

	@Test
	public void aCallWithNoServerReturnsItsRequestFailedCode() throws Exception
	{
		// Binding port 0 and then closing the socket leaves a port that was just free, so the next
		// connection should find nothing listening there.
		ServerSocket unused = new ServerSocket(0);
		sso.setPortNumber(unused.getLocalPort());
		unused.close();
		assertEquals(SsoConst.E_LOG_REQUEST_FAILED, sso.log("app01", "message"));
		assertEquals(-227, sso.getLastError());
		assertTrue(sso.getLastErrorMsg().startsWith(SsoConst.returnToString(-227)));
	}
}
