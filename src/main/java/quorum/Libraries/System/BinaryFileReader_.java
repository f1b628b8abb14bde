/*
 * Contract for a binary file reader: open it from a File_ or an absolute path, then read a
 * ByteArray_.
 */
package quorum.Libraries.System;

public interface BinaryFileReader_ 
extends
	quorum.Libraries.Language.Object_
{
	quorum.Libraries.Language.Object parentLibraries_Language_Object_();
	
	void OpenForRead(quorum.Libraries.System.File_ file);

	void OpenForReadNative(java.lang.String absolutePath);

	quorum.Libraries.Containers.ByteArray_ ReadBytes();

}
