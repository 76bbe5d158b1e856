/*
 * Builds a second index of the same split collection in resources/wa_cranindex. It runs the same
 * read, convert, add, commit and close sequence but analyzes title and text with
 * WhitespaceAnalyzer.
 */
package it.uniroma2.sag.assignment.ir.lucene.index;

import it.uniroma2.sag.assignment.ir.lucene.cranfield.CranDocument;

import java.io.File;
import java.io.IOException;

import org.apache.lucene.analysis.WhitespaceAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.SimpleFSDirectory;
import org.apache.lucene.util.Version;

/**
 * Creates a lucene index (from splitted cranifled collection)
 * using a normal WhiteSpaceAnalyzer
 *
 */
public class WhiteSpaceCranIndexer {

	public static void main(String[] args) throws IOException {
		
		// WhitespaceAnalyzer splits only at whitespace and keeps case and punctuation, so "Wing,"
		// and "wing" become different terms; path and ID are not analyzed at all.
		WhitespaceAnalyzer analyzer = new WhitespaceAnalyzer(Version.LUCENE_36);
		
		Directory index = new SimpleFSDirectory(new File("resources/wa_cranindex"));

		IndexWriterConfig config = new IndexWriterConfig(Version.LUCENE_36, analyzer);
		config.setOpenMode(IndexWriterConfig.OpenMode.CREATE);
		IndexWriter w = new IndexWriter(index, config);
		
		// path of the splitted cranfield colleciton from which to create the index 
		String cranPath = "resources/cranfield_collection_splitted" ;
		
		File f = new File(cranPath); // cranfield collection like folder
		// Any subdirectory listed here would make CranDocument's FileReader throw
		// FileNotFoundException, ending the run before commit.
		File[] files = f.listFiles(); // cranfield documents list
		
		// add each cranfield documents to index
		for(File file : files) {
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
