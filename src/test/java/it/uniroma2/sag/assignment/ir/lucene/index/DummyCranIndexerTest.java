/*
 * Runs DummyCranIndexer and reads back resources/dca_cranindex.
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

public class DummyCranIndexerTest {

	@Test
	public void indexesEveryFileLowercased() throws IOException {
		// a second run must rebuild the index, not add every document again
		DummyCranIndexer.main(new String[0]);
		// If the indexer appended to the existing index, numDocs would come out at twice the file
		// count and the count check below would fail.
		DummyCranIndexer.main(new String[0]);

		IndexReader reader = IndexReader.open(new SimpleFSDirectory(new File("resources/dca_cranindex")));
		// One document is expected per file in the split collection, read from resource paths
		// relative to the working directory.
		assertEquals(new File("resources/cranfield_collection_splitted").listFiles().length, reader.numDocs());
		// Summing both fields finds the term in either; lowercasing means a capitalised "Wing,"
		// can never appear as a term.
		assertTrue(reader.docFreq(new Term("text", "wing")) + reader.docFreq(new Term("title", "wing")) > 0);
		assertEquals(0, reader.docFreq(new Term("text", "Wing,")) + reader.docFreq(new Term("title", "Wing,")));
		reader.close();
	}
}
