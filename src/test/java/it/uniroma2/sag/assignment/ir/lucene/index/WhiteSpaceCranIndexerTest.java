/*
 * Runs WhiteSpaceCranIndexer and reads back resources/wa_cranindex.
 */
package it.uniroma2.sag.assignment.ir.lucene.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.Term;
import org.apache.lucene.store.SimpleFSDirectory;
import org.junit.Test;

public class WhiteSpaceCranIndexerTest {

	@Test
	public void indexesEveryFileAsWritten() throws IOException {
		// a second run must rebuild the index, not add every document again
		WhiteSpaceCranIndexer.main(new String[0]);
		// Running twice checks that the index is rebuilt; appended documents would double numDocs
		// and break the count check.
		WhiteSpaceCranIndexer.main(new String[0]);

		// This index lives in its own directory, so it and the lowercased index do not overwrite
		// each other.
		IndexReader reader = IndexReader.open(new SimpleFSDirectory(new File("resources/wa_cranindex")));
		assertEquals(new File("resources/cranfield_collection_splitted").listFiles().length, reader.numDocs());
		// These assertions expect terms kept exactly as written, case and punctuation included, so
		// some document must hold "Wing," and neither field may hold the bare "wing".
		assertTrue(reader.docFreq(new Term("text", "Wing,")) + reader.docFreq(new Term("title", "Wing,")) > 0);
		assertEquals(0, reader.docFreq(new Term("text", "wing")) + reader.docFreq(new Term("title", "wing")));
		reader.close();
	}
}
