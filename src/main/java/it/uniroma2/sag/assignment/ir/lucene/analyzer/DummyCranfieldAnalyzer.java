/*
 * Analyzer used by DummyCranIndexer. It splits words with StandardTokenizer and lowercases them,
 * so "Wing," in a document becomes the term "wing". No stemming and no stop words.
 */
package it.uniroma2.sag.assignment.ir.lucene.analyzer;

import java.io.Reader;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.LowerCaseFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

// final: Lucene 3.6 asserts that an analyzer's tokenStream cannot be overridden
public final class DummyCranfieldAnalyzer extends Analyzer {

	@Override
	public TokenStream tokenStream(String fieldName, Reader reader) {
		// split the text into words ...
		TokenStream stream = new StandardTokenizer(Version.LUCENE_36, reader);
		// ... and lowercase each of them
		return new LowerCaseFilter(Version.LUCENE_36, stream);
	}
}
