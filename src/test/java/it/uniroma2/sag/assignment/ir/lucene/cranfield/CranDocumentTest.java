/*
 * Checks that CranDocument routes each block of a Cranfield file to its field.
 */
package it.uniroma2.sag.assignment.ir.lucene.cranfield;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.lucene.document.Document;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CranDocumentTest {

	/**
	 * TemporaryFolder gives each test its own fresh directory and deletes it afterwards, so the
	 * file named "7" never clashes between runs.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void blocksGoToTheirFields() throws IOException {
		File f = folder.newFile("7");
		FileWriter w = new FileWriter(f);
		// The expected values show title and text lines each joined with a trailing space, so
		// "lift data" and "at speed" become "lift data at speed "; the .A and .B blocks are
		// written but not checked.
		w.write(".I 7\n.T\nswept wing\n.A\nsmith\n.B\njournal\n.W\nlift data\nat speed\n");
		w.close();

		// The file name and the .I number are both 7, so the ID check passes whichever of the two
		// supplies it.
		Document doc = CranDocument.Document(f);
		assertEquals("7", doc.get("ID"));
		assertEquals("swept wing ", doc.get("title"));
		assertEquals("lift data at speed ", doc.get("text"));
	}

	/**
	 * Only a FileNotFoundException passes this test; any other exception, or none, fails it.
	 */
	@Test(expected = FileNotFoundException.class)
	public void missingFileThrows() throws FileNotFoundException {
		CranDocument.Document(new File(folder.getRoot(), "missing"));
	}
}
