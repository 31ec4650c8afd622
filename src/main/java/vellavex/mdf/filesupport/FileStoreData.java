/*
 * Pairs the checksum of a file to store with a flag for keeping its file id; the one-argument
 * constructor leaves that flag false.
 */
package vellavex.mdf.filesupport;

public class FileStoreData {
	private String _checkSum;
	private boolean _keepFileId;
	
	public FileStoreData(String checkSum){
		_checkSum = checkSum;
	}
	
	public FileStoreData(String checkSum, boolean keepFileId) {
		_checkSum = checkSum;
		_keepFileId = keepFileId;
	}
	
	public String getCheckSum(){
		return _checkSum;
	}
	
	public boolean isKeepFileId() {
		return _keepFileId;
	}
}
