// Stand-in for the Quorum runtime's quorum.Libraries.Language.Support.CompareResult_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Object_.Compare).
package quorum.Libraries.Language.Support;

public interface CompareResult_
{
}
