/*
 * Defines the contract of a rich-text object kept as an OpenDocument-style package, with entries
 * such as content.xml, the manifest and mimetype, plus an HTML preview under its own directory.
 * Implementations expose the content as plain text, as maps of entry name to bytes and as HTML
 * preview content. They also carry identity data such as UUID, file id and checksum, and can store
 * themselves, delete preview files or mark themselves for cleanup. The shared constants give the
 * entry names that all of them read and write.
 */
package ru.jallezo.mdf.impl;

import vellavex.utilities.Pair;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

import vi.status.nodsl.base.IResultStatus;

public interface MDFRichText {
	
	public static final String CONTENT_XML = "content.xml";
	public static final String MANIFEST = "META-INF/manifest.xml";
	public static final String MIMETYPE = "mimetype";
	public static final String HTML_PREEVIEW_CONTENT_DIRECTORY = "preeviewHTML/";
	public static final String HTML_CONTENT_DOCUMENT = "document.html";
	public static final String HTML_PREEVIEW_CONTENT_DOCUMENT = HTML_PREEVIEW_CONTENT_DIRECTORY + "/"+ HTML_CONTENT_DOCUMENT;
	
	public static final String RICHTEXT_PROPERTIE_FILE = "richtext.properties";
	
	/**
	 * Built once, when the interface is initialized, by calling get() on an anonymous Supplier.
	 * The result is an unmodifiable set of five names, so add or remove calls on it throw
	 * UnsupportedOperationException. Because it includes MIMETYPE, the mimetype entry is in the
	 * ignored set too.
	 */
	public static final Set<String> IGNORED_ODT_CONTENTS = new Supplier<Set<String>>() {

		@Override
		public Set<String> get() {
			Set<String> ignored = new HashSet<String>();
			ignored.add("Thumbnails");
			ignored.add("Configurations2");
			ignored.add("styles.xml");
			ignored.add("settings.xml");
			ignored.add(MIMETYPE);
			return Collections.unmodifiableSet(ignored);
		}

		
	}.get();
	
	public abstract String getPlainText();
	
	/**
	 * kann noch Tags enthalten. 
	 */
	public abstract String getPlainTextFromContentXML();

	public abstract String getUUID();
	
	public abstract MDFOutermostPackage getOutermostPackage();
	
	public abstract String getFileId();
	
	public abstract void setFileId(String id);
	
	public abstract String getCheckSum();
	
	public Map<String, Pair<byte[], Boolean>> getAllRichTextContent(boolean loadfromdb);

	public boolean isLoadedFromDatabase();

	public Map<String, byte[]> getRichTextContent();
	
	public boolean wasContentLoadFromReposiotry();
	
	public Map<String,byte[]> getHTMLPreviewContent();
	
	public Map<String, Pair<byte[], Boolean>> getAllRichTextContent();
	
	public byte[] getPropertiesFile();

	public void setPropertiesFile(byte[] propertiesFile);
	
	public void setOutermostPackage(MDFOutermostPackage outermostPackage);
	
	public void setCheckSum(String checksum);
	
	public boolean isPlainTextCompressed();
	
	public int getPlainTextUncompressedLength();
	
	public String getRichTextContentValue() throws ParserConfigurationException, SAXException, IOException;
	
	public IResultStatus<String> getRichTextContentDirectly(boolean reload);
	
	public void storeMDFRichText();
	
	public void deleteHTMLPreviewFiles();
	
	public byte[] getPlainTextBytes();
	
	public void storeContents(Map<String, byte[]> contents, boolean delompress);
	
	public void markRichTextAsCandidateForCleanup();
	
	public long calculateMemorySize();

	public boolean hasDirectFormats(); 
	
	public void setHasDirectFormats(boolean directFormats); 	
}
