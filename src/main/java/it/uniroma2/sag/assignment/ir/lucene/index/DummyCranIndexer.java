/*
 * Builds a Lucene index in resources/dca_cranindex using DummyCranfieldAnalyzer. It turns every
 * entry of the split collection folder into a Document through CranDocument and adds it, then
 * commits and closes the writer before its directory.
 */
package it.uniroma2.sag.assignment.ir.lucene.index;

import it.uniroma2.sag.assignment.ir.lucene.analyzer.DummyCranfieldAnalyzer;
import it.uniroma2.sag.assignment.ir.lucene.cranfield.CranDocument;

import java.io.File;
import java.io.IOException;

import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.SimpleFSDirectory;
import org.apache.lucene.util.Version;

public class DummyCranIndexer {

	public static void main(String[] args) throws IOException {
		
		DummyCranfieldAnalyzer analyzer = new DummyCranfieldAnalyzer();
		
		Directory index = new SimpleFSDirectory(new File("resources/dca_cranindex"));

		IndexWriterConfig config = new IndexWriterConfig(Version.LUCENE_36, analyzer);
		config.setOpenMode(IndexWriterConfig.OpenMode.CREATE);
		IndexWriter w = new IndexWriter(index, config);
		
		// path of the splitted cranfield colleciton from which to create the index 
		String cranPath = "resources/cranfield_collection_splitted" ;
		
		File f = new File(cranPath); // cranfield collection like folder
		// listFiles returns null when the path is missing or is not a directory, which makes the
		// loop below throw.
		File[] files = f.listFiles(); // cranfield documents list
		
		// add each cranfield documents to index
		for(File file : files) {
			// A FileNotFoundException here ends main before commit.
			Document d = CranDocument.Document(file);
			w.addDocument(d);
		}
		
		//save changes
		w.commit();
		
		//release resources
		w.close();
		index.close();
	}
}
