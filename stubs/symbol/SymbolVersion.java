// Stand-in for ZXing's Data Matrix Version table under a renamed name, read from com.google.zxing:core 3.4.1.
package symbol;

import com.google.zxing.FormatException;
import com.google.zxing.datamatrix.decoder.Version;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A Data Matrix symbol size: its rows and columns and the size of one data region, in version
 * order (24 square sizes, then 6 rectangular ones).
 */
public final class SymbolVersion {
    public static final SymbolVersion[] VERSIONS = buildVersions();

    public final int versionNumber;
    public final int symbolRows;
    public final int symbolColumns;
    public final int dataRegionRows;
    public final int dataRegionColumns;
    public final int totalCodewords;

    private SymbolVersion(Version version) {
        versionNumber = version.getVersionNumber();
        symbolRows = version.getSymbolSizeRows();
        symbolColumns = version.getSymbolSizeColumns();
        dataRegionRows = version.getDataRegionSizeRows();
        dataRegionColumns = version.getDataRegionSizeColumns();
        totalCodewords = version.getTotalCodewords();
    }

    private static SymbolVersion[] buildVersions() {
        List<Version> found = new ArrayList<>();
        for (int rows = 8; rows <= 144; rows += 2) {
            for (int columns = 8; columns <= 144; columns += 2) {
                try {
                    found.add(Version.getVersionForDimensions(rows, columns));
                } catch (FormatException e) {
                    // no symbol of this size
                }
            }
        }
        found.sort(Comparator.comparingInt(Version::getVersionNumber));
        SymbolVersion[] versions = new SymbolVersion[found.size()];
        for (int i = 0; i < versions.length; i++) {
            versions[i] = new SymbolVersion(found.get(i));
        }
        return versions;
    }
}
