/*
 * Tests SsoParser's field format, where each field is written NAME-value*: escaping, repeated
 * names, rejected input and conversion to and from a Hashtable.
 */
package CytaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Hashtable;

import org.junit.Test;

public class SsoParserTest
{
	@Test
	public void reservedCharactersAreEscapedAndRestored()
	{
		SsoParser parser = new SsoParser();
		parser.add("a*b", "1-2%2A*");
		// * becomes %2A, - becomes %2D and % becomes %25, so "2%2A" in the value turns into
		// "2%252A". Parsing the query restores the original text.
		assertEquals("a%2Ab-1%2D2%252A%2A*", parser.getQuery());
		assertEquals("1-2%2A*", new SsoParser(parser.getQuery()).search("a*b"));
	}

	@Test
	public void repeatedFieldsAreSearchedUpdatedAndDeletedTogether()
	{
		SsoParser parser = new SsoParser("R-a*X-1*R-b*E-*");
		assertEquals("b", parser.search("R", 1));
		assertNull(parser.search("R", 2));
		assertEquals("", parser.find("E"));
		assertEquals(1, parser.getIndex("R", "b"));
		// update changes every field of that name and returns how many it changed. delete returns
		// 0 when it removed any and -1 when there were none.
		assertEquals(2, parser.update("R", "c"));
		assertEquals("R-c*X-1*R-c*E-*", parser.getQuery());
		assertEquals(0, parser.delete("R"));
		assertEquals("X-1*E-*", parser.getQuery());
		assertEquals(-1, parser.delete("R"));
	}

	@Test
	public void textThatIsNotFieldDataIsRejected()
	{
		// A trailing piece with no dash or star makes the whole text rejected, which leaves an
		// empty query.
		assertEquals("", new SsoParser("a-1*b").getQuery());
		assertEquals("", new SsoParser("plain").getQuery());
		assertEquals("a-1*", new SsoParser("a-1*").getQuery());
	}

	@Test
	public void hashtableLeavesOutUidAndEmptyValues()
	{
		// UID and the empty E are left out, and the escaped star is restored in the table value.
		Hashtable table = SsoParser.getHashtable("UID-u*K-v%2Aw*E-*");
		assertEquals(1, table.size());
		assertEquals("v*w", table.get("K"));
		assertEquals("K-v%2Aw*", SsoParser.putHashtable(table));
	}
}
