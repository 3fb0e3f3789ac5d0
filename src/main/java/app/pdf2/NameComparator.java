package app.pdf2;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.List;

/**
 * R8 lambda group. Kind 0 orders file names naturally, run by run from FileTypes.splitDigitRuns:
 * two digit runs by their number, other runs ignoring case, so "page2" comes before "page10".
 */
public final class NameComparator implements Comparator {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        List runs = FileTypes.splitDigitRuns((String) obj);
        List otherRuns = FileTypes.splitDigitRuns((String) obj2);
        for (int i = 0; i < Math.min(runs.size(), otherRuns.size()); i++) {
            String run = (String) runs.get(i);
            String otherRun = (String) otherRuns.get(i);
            int cmp = Character.isDigit(run.charAt(0)) && Character.isDigit(otherRun.charAt(0))
                    ? new BigInteger(run).compareTo(new BigInteger(otherRun))
                    : run.compareToIgnoreCase(otherRun);
            if (cmp != 0) {
                return cmp;
            }
        }
        return Integer.compare(runs.size(), otherRuns.size());
    }
}
