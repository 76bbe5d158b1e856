/*
 * Turns one file into a Lucene Document, reading it line by line and routing each line by the
 * dot-prefixed marker that opened its block. Text under ".T" becomes an analyzed "title" field
 * when an ".A" line arrives. Text under ".W" becomes an analyzed "text" field once the file ends.
 */
package it.uniroma2.sag.assignment.ir.lucene.cranfield;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;

public class CranDocument {

	
	/**
	 * transform a file into a luncene index document
	 * @param f file to be transformed
	 * @return a lucene document
	 * @throws FileNotFoundException
	 */
	public static Document Document(final File f) throws FileNotFoundException {
		
		// make a new, empty document
		 Document doc = new Document();
		 
		  // add the path of the file as a field named "path".  Use a
		  // field that is indexed (i.e. searchable), but don't tokenize
		  // the field into separate words:
		  Field pathField = new Field("path", f.getPath(), Field.Store.YES, Field.Index.NOT_ANALYZED);
		  doc.add(pathField);

		  // Add the ID of the cranfield document (not tokenized)
		  Field id = new Field("ID", f.getName(), Field.Store.YES, Field.Index.NOT_ANALYZED);
		  doc.add(id);
		  
		  String acc = ""; // accumulator for the textual content
		  
		  // The FileReader is opened outside the try, so a missing file throws
		  // FileNotFoundException to the caller before any reading starts.
		  BufferedReader file  = new BufferedReader(new FileReader(f));
		  String inputLine = "";
		  boolean title_text = false; // control when keywords have to be appended
		  
		  try {
			while ((inputLine = file.readLine()) != null) {
				if(inputLine.startsWith(".T")) { // if keywords are to follow , change title_text to true	
					title_text = true;
				}
				else if(inputLine.startsWith(".A")) {
					// create the title ...
					Field title = new Field("title", acc, Field.Store.YES, Field.Index.ANALYZED);
					//... and add it to the document
					doc.add(title);
					// reset the accumulator
				    acc = "";
					// Turning accumulation off here keeps the lines after ".A" out of both title
					// and text.
					title_text = false;
				}
				else if(inputLine.startsWith(".B")) { // block not containing keywords, change title_text to false
					title_text = false;
				}
				else if(inputLine.startsWith(".W")) { // block containing keywords, change title_text to true
					title_text = true;
				}
				else	 {
					if(title_text) { // current block is about a keyword, append it
						// The trailing space keeps words from adjacent lines apart; for example,
						// "flow" then "wings" gives "flow wings ".
						acc = acc.concat(inputLine + " ");
					}
				}
			}
			file.close();
		} catch (Exception e) {
		    // create the text field and add it to the document ...
			Field text = new Field("text", acc, Field.Store.YES, Field.Index.ANALYZED);
			// If reading fails, the text gathered so far goes into this field and acc is cleared,
			// so the field added after the block is empty.
			doc.add(text);
			// reset the accumulator
		    acc = "";
		    try {
				file.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	  // create the text field and add it to the document ...
	  Field text = new Field("text", acc, Field.Store.YES, Field.Index.ANALYZED);
	  // On a normal run this holds everything after the last ".W"; for example, ".W" then "lift
	  // data" gives the text "lift data ".
	  doc.add(text);
	  
	  // ... and return the document thus created
	  return doc;
	}	
}
