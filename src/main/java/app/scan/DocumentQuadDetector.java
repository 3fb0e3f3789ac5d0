/*
 * Finds the four corners of a document in a packed-RGB pixel buffer and returns them as a Quad in
 * that buffer's coordinates, or null. detectQuad drives the work on a smaller copy made by
 * BitmapScaler. It converts the copy to gray and blurs it with boxBlur. It then runs a Canny-style
 * edge pass (Sobel, non-maximum suppression, hysteresis, dilation) and an Otsu binarization, and
 * turns both into candidate quads through findComponents and fitQuadrilateral. Candidates are
 * filtered by area and corner angles and scored by how well their sides follow the edge map. The
 * winner is pulled inward by refinePoint and scaled back, and every method is static with no state
 * shared between calls.
 */
package app.scan;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.pdf2.Blob;
import app.pdf2.BlobAreaComparator;
import app.pdf2.Point;
import app.pdf2.Quad;
import app.pdf2.ScoredQuad;
import app.support.MathUtils;
import functions.ComposeFunction1;
import c8.PixelBuffer;
import lists.ArrayUtils;
import lists.CollectionUtils;
import lists.IntDeque;
import lists.ListIteratorWrapper;
import lists.ListUtils;
import numbers.Rounding;
import selectors.RangeFilter;
import sorting.PredicateFilter;
import views.ListIterable;

public abstract class DocumentQuadDetector {
    // Separable box blur: a horizontal pass followed by a vertical pass, edges clamped.
    public static double[] boxBlur(double[] data, int width, int height, int radius) {
        int size = width * height;
        double[] temp = new double[size];
        double[] result = new double[size];
        // Every average divides by this full window count; clamping keeps that count right at the
        // borders by reusing edge samples instead of shrinking the window, and data must hold
        // width*height values.
        int windowSize = (radius * 2) + 1;

        for (int y = 0; y < height; y++) {
            double sum = 0;
            // Primes the sum for x=0; with radius 2 the clamped indices are 0,0,0,1,2, so the
            // first pixel is weighted three times.
            for (int x = -radius; x <= radius; x++) {
                int xx = MathUtils.clampInt(x, 0, width - 1);
                sum += data[(y * width) + xx];
            }
            for (int x = 0; x < width; x++) {
                temp[(y * width) + x] = sum / windowSize;
                // Slides the window one step right: the sample at x+radius+1 enters and the one at
                // x-radius leaves, so each output costs constant time whatever the radius. Going
                // from x=0 to x=1 with radius 2 adds column 3 and removes column 0.
                int addX = MathUtils.clampInt(x + radius + 1, 0, width - 1);
                int remX = MathUtils.clampInt(x - radius, 0, width - 1);
                sum += data[(y * width) + addX] - data[(y * width) + remX];
            }
        }

        // The vertical pass reads the horizontally blurred temp, so result holds the full
        // two-dimensional box average.
        for (int x = 0; x < width; x++) {
            double sum = 0;
            for (int y = -radius; y <= radius; y++) {
                int yy = MathUtils.clampInt(y, 0, height - 1);
                sum += temp[(yy * width) + x];
            }
            for (int y = 0; y < height; y++) {
                result[(y * width) + x] = sum / windowSize;
                int addY = MathUtils.clampInt(y + radius + 1, 0, height - 1);
                int remY = MathUtils.clampInt(y - radius, 0, height - 1);
                sum += temp[(addY * width) + x] - temp[(remY * width) + x];
            }
        }
        return result;
    }

    /**
     * Reads the pixel offset by (dx, dy) from (x, y) with no bounds check; the Sobel loop only
     * calls it for 1 ≤ x ≤ width-2 and 1 ≤ y ≤ height-2, so offsets of ±1 stay inside the array.
     */
    public static final double neighborAt(double[] array, int y, int width, int x, int dx, int dy) {
        return array[((y + dy) * width) + (x + dx)];
    }

    // Collects 8-connected regions of set pixels together with their bounding boxes.
    public static ArrayList findComponents(boolean[] mask, int width, int height) {
        int size = width * height;
        boolean[] visited = new boolean[size];
        ArrayList components = new ArrayList();
        // Each pixel is marked visited when it is pushed, so it enters the stack at most once and
        // size ints always suffice.
        int[] stackArr = new int[size];

        int length = mask.length;
        // Scans in row-major order, so components are listed by the position of their first pixel;
        // mask.length must equal width*height.
        for (int idx = 0; idx < length; idx++) {
            if (mask[idx] && !visited[idx]) {
                int sp = 0;
                stackArr[sp] = idx;
                sp++;
                visited[idx] = true;

                ArrayList pixels = new ArrayList();
                // Bounds start at the opposite extremes so the first popped pixel sets all four.
                int minX = width;
                int minY = height;
                int maxX = 0;
                int maxY = 0;

                while (sp > 0) {
                    // Popping from the end makes this a depth-first flood, so the pixel order
                    // inside each Blob follows that traversal, not the image scan.
                    int i = stackArr[--sp];
                    int x = i % width;
                    int y = i / width;

                    pixels.add(new Point(x, y));
                    if (x < minX) minX = x;
                    if (y < minY) minY = y;
                    if (x > maxX) maxX = x;
                    if (y > maxY) maxY = y;

                    // The 3x3 loop includes the pixel itself, but it is already visited and never
                    // pushed again; the diagonal neighbours make connectivity 8-way.
                    for (int dy = -1; dy < 2; dy++) {
                        for (int dx = -1; dx < 2; dx++) {
                            int nx = x + dx;
                            int ny = y + dy;
                            if (nx >= 0 && nx < width && ny >= 0 && ny < height) {
                                int ni = (ny * width) + nx;
                                if (mask[ni] && !visited[ni]) {
                                    visited[ni] = true;
                                    stackArr[sp] = ni;
                                    sp++;
                                }
                            }
                        }
                    }
                }
                components.add(new Blob(pixels, minX, minY, maxX, maxY));
            }
        }
        return components;
    }

    /**
     * Returns null when the working copy is under 16 pixels on either side or when no candidate
     * reaches a score of 0.15.
     */
    public static Quad detectQuad(PixelBuffer scaled) {
        ScoredQuad best;

        int scaledHeight = scaled.height;
        int scaledWidth = scaled.width;
        // down is the working copy; every later coordinate refers to it until the final mapping
        // through scaleX and scaleY.
        PixelBuffer down = BitmapScaler.scaleDown(scaled, 360);

        int width = down.width;
        int height = down.height;

        if (width < 16 || height < 16) {
            return null;
        } else {
            // Ratios of input size to working size; a 1080-wide input reduced to 360 gives scaleX
            // = 3.
            double scaleX = (double) scaledWidth / width;
            double scaleY = (double) scaledHeight / height;

            int size = width * height;
            double[] localGray = new double[size];
            for (int i = 0; i < size; i++) {
                // Pixels are read as packed ints with red in bits 16-23, green in 8-15 and blue in
                // 0-7.
                int pixel = ((int[]) down.pixels)[i];
                int r = (pixel >> 16) & 0xFF;
                int g = (pixel >> 8) & 0xFF;
                int b = pixel & 0xFF;
                // Integer luma whose weights sum to 256, so the shift keeps values in 0..255: pure
                // white gives 255*256 >> 8 = 255.
                localGray[i] = (b * 29 + g * 150 + r * 77) >> 8;
            }

            // A radius-2 blur followed by a radius-1 blur smooths noise before differentiation;
            // the same blurred values later feed the Otsu histogram.
            double[] blurred = boxBlur(boxBlur(localGray, width, height, 2), width, height, 1);

            // Sobel gradients with the direction quantized into four sectors
            double[] magnitude = new double[size];
            int[] orientation = new int[size];
            int yEnd = height - 1;
            int xEnd = width - 1;

            // Only interior pixels get gradients, so magnitude stays 0 on the one-pixel border and
            // the neighbour reads below cannot leave the array.
            for (int y = 1; y < yEnd; y++) {
                for (int x = 1; x < xEnd; x++) {
                    double gXVal = -neighborAt(blurred, y, width, x, -1, -1) - (2 * neighborAt(blurred, y, width, x, -1, 0)) - neighborAt(blurred, y, width, x, -1, 1) + neighborAt(blurred, y, width, x, 1, -1) + (2 * neighborAt(blurred, y, width, x, 1, 0)) + neighborAt(blurred, y, width, x, 1, 1);
                    double gYVal = -neighborAt(blurred, y, width, x, -1, -1) - (2 * neighborAt(blurred, y, width, x, 0, -1)) - neighborAt(blurred, y, width, x, 1, -1) + neighborAt(blurred, y, width, x, -1, 1) + (2 * neighborAt(blurred, y, width, x, 0, 1)) + neighborAt(blurred, y, width, x, 1, 1);
                    int idx = (y * width) + x;
                    magnitude[idx] = Math.hypot(gXVal, gYVal);
                    // Folding the angle into [0, 180) treats opposite directions alike; sector 0
                    // is a roughly horizontal gradient, 2 a vertical one, 1 and 3 the diagonals.
                    // An angle of 100 degrees lands in sector 2.
                    double angle = Math.toDegrees(Math.atan2(gYVal, gXVal));
                    if (angle < 0.0) {
                        angle += 180.0;
                    }
                    orientation[idx] = ((angle < 22.5) || (angle >= 157.5)) ? 0 : (angle < 67.5) ? 1 : (angle < 112.5) ? 2 : 3;
                }
            }

            // Non-maximum suppression along the gradient direction
            double[] suppressed = new double[size];
            for (int y2 = 1; y2 < yEnd; y2++) {
                for (int x2 = 1; x2 < xEnd; x2++) {
                    int idx2 = (y2 * width) + x2;
                    double mag = magnitude[idx2];
                    // Picks the two neighbours along the gradient sector; y grows downward, so
                    // sector 1 compares up-left with down-right and sector 3 up-right with
                    // down-left.
                    Pair pair = switch (orientation[idx2]) {
                        case 0 -> new Pair(magnitude[idx2 - 1], magnitude[idx2 + 1]);
                        case 1 -> new Pair(magnitude[(idx2 - width) - 1], magnitude[(idx2 + width) + 1]);
                        case 2 -> new Pair(magnitude[idx2 - width], magnitude[idx2 + width]);
                        default -> new Pair(magnitude[(idx2 - width) + 1], magnitude[(idx2 + width) - 1]);
                    };
                    double n1 = ((Number) pair.getFirst()).doubleValue();
                    double n2 = ((Number) pair.getSecond()).doubleValue();
                    // Ties keep the pixel, so flat ridges two pixels wide survive; losing pixels
                    // stay 0 in suppressed.
                    if (mag >= n1 && mag >= n2) {
                        suppressed[idx2] = mag;
                    }
                }
            }

            // Only positive strengths enter the percentile, so the many zero pixels do not drag
            // the threshold down.
            ArrayList nonZeroEdges = new ArrayList();
            for (int i2 = 0; i2 < size; i2++) {
                double v = suppressed[i2];
                if (v > 0.0) {
                    nonZeroEdges.add(Double.valueOf(v));
                }
            }

            List sorted;
            if (nonZeroEdges.size() <= 1) {
                sorted = CollectionUtils.toList(nonZeroEdges);
            } else {
                // toArray with a Comparable array argument returns an array of that type, which
                // Arrays.sort orders ascending by Double value.
                Object[] sortedAny = nonZeroEdges.toArray(new Comparable[0]);
                Comparable[] sortedArr = (Comparable[]) sortedAny;
                if (sortedArr.length > 1) {
                    Arrays.sort(sortedArr);
                }
                sorted = ArrayUtils.asList(sortedAny);
            }

            // Hysteresis thresholds: the 80th percentile of edge strengths, at least 30
            double high;
            double low;
            if (sorted.isEmpty()) {
                high = 30.0;
                low = 12.0;
            } else {
                // Index of the 80th percentile, clamped to the last element: with 10 strengths
                // idxEnd is 8, the ninth smallest.
                int idxEnd = (int) (sorted.size() * 0.8);
                int maxIdx = sorted.size() - 1;
                if (idxEnd > maxIdx) {
                    idxEnd = maxIdx;
                }
                double th = (double) ((Number) sorted.get(idxEnd)).doubleValue();
                // The high threshold never drops below 30 and the low one is 40% of it; a
                // percentile of 50 gives high 50 and low 20, and the empty case gives the same 30
                // and 12 as a percentile of 30.
                high = Math.max(30.0, th);
                low = high * 0.4;
            }

            boolean[] edges = new boolean[size];
            IntDeque queue = new IntDeque();

            for (int i3 = 0; i3 < size; i3++) {
                // Each strong pixel not yet marked seeds a flood that spreads to 8-connected
                // pixels at or above low, so weak edges survive only when linked to a strong one.
                // Marking on push keeps a pixel from being queued twice, and removeLast makes the
                // deque act as a stack.
                if (suppressed[i3] >= high && !edges[i3]) {
                    edges[i3] = true;
                    queue.addLast(i3);

                    while (!queue.isEmpty()) {
                        int idx3 = ((Number) queue.removeLast()).intValue();
                        int x3 = idx3 % width;
                        int y3 = idx3 / width;

                        for (int dy2 = -1; dy2 < 2; dy2++) {
                            for (int dx2 = -1; dx2 < 2; dx2++) {
                                int nx2 = x3 + dx2;
                                int ny2 = y3 + dy2;
                                if (nx2 >= 0 && nx2 < width && ny2 >= 0 && ny2 < height) {
                                    int nIdx2 = (ny2 * width) + nx2;
                                    // Since low is at least 12, suppressed zeros never pass, so
                                    // growth stays on ridge pixels.
                                    if (!edges[nIdx2] && suppressed[nIdx2] >= low) {
                                        edges[nIdx2] = true;
                                        queue.addLast(nIdx2);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Dilate the edge map by one pixel
            boolean[] thickEdges = new boolean[size];
            // Dilation closes one-pixel gaps between edge fragments, and this thicker map is also
            // what the scoring step tests quad sides against.
            for (int y4 = 0; y4 < height; y4++) {
                for (int x4 = 0; x4 < width; x4++) {
                    if (edges[(y4 * width) + x4]) {
                        for (int dy3 = -1; dy3 < 2; dy3++) {
                            for (int dx3 = -1; dx3 < 2; dx3++) {
                                int nx3 = x4 + dx3;
                                int ny3 = y4 + dy3;
                                if (nx3 >= 0 && nx3 < width && ny3 >= 0 && ny3 < height) {
                                    thickEdges[(ny3 * width) + nx3] = true;
                                }
                            }
                        }
                    }
                }
            }

            // Collects candidates from every strategy below; a null from fitQuadrilateral is never
            // added.
            ArrayList possibleQuads = new ArrayList();

            ArrayList componentList = findComponents(thickEdges, width, height);
            ArrayList largeOnes = new ArrayList();
            Iterator componentIter = componentList.iterator();

            while (componentIter.hasNext()) {
                Object obj = componentIter.next();
                Blob blob = (Blob) obj;
                int bw = blob.maxX - blob.minX + 1;
                int bh = blob.maxY - blob.minY + 1;
                // Keeps components whose bounding box exceeds 20% of the working width and of the
                // working height; at width 360 that means more than 72 columns.
                if (bw > width * 0.2 && bh > height * 0.2) {
                    largeOnes.add(obj);
                }
            }

            // Only the first six components after sorting with BlobAreaComparator are fitted,
            // which bounds the number of hull fits.
            List topBlobs = CollectionUtils.take(CollectionUtils.sortedWith(largeOnes, new BlobAreaComparator()), 6);

            Iterator topIter = topBlobs.iterator();
            while (topIter.hasNext()) {
                Quad quad = fitQuadrilateral(((Blob) topIter.next()).points);
                if (quad != null) {
                    possibleQuads.add(quad);
                }
            }

            // When several large components exist their points are pooled and fitted once more, so
            // an outline broken into pieces can still yield one quad spanning them.
            if (topBlobs.size() > 1) {
                ArrayList mergedPoints = new ArrayList();
                Iterator mergedIter = topBlobs.iterator();
                while (mergedIter.hasNext()) {
                    ArrayList points = ((Blob) mergedIter.next()).points;
                    ListUtils.addAll(points, mergedPoints);
                }
                Quad mergedQuad = fitQuadrilateral(mergedPoints);
                if (mergedQuad != null) {
                    possibleQuads.add(mergedQuad);
                }
            }

            // Otsu threshold on the blurred gray levels
            int[] histogram = new int[256];
            // Each blurred value is truncated to an integer level and clamped to 0..255.
            for (double blurVal : blurred) {
                int level = MathUtils.clampInt((int) blurVal, 0, 255);
                histogram[level]++;
            }

            int totalPixels = blurred.length;
            double sumAll = 0.0;
            for (int c = 0; c < 256; c++) {
                sumAll += c * histogram[c];
            }

            int bestLevel = 127;
            double maxVar = 0.0;
            int countA = 0;
            double sumA = 0.0;

            // Class A holds levels 0..i5 and class B the rest; the loop skips levels while A is
            // empty and stops once B is empty, where meanB would divide by zero. variance is the
            // between-class variance times the squared pixel count, which peaks at the same level.
            // Strict > keeps the lowest level on ties, and bestLevel stays 127 when every pixel
            // shares one level.
            for (int i5 = 0; i5 < 256; i5++) {
                countA += histogram[i5];
                if (countA == 0) continue;
                int countB = totalPixels - countA;
                if (countB == 0) break;

                sumA += i5 * histogram[i5];
                double meanA = sumA / countA;
                double meanB = (sumAll - sumA) / countB;
                double variance = (double) countA * countB * (meanA - meanB) * (meanA - meanB);

                if (variance > maxVar) {
                    maxVar = variance;
                    bestLevel = i5;
                }
            }

            // Try both the bright and the dark side of the threshold as the document region
            double finalThreshold = bestLevel;
            List boolVals = ArrayUtils.asList(new Boolean[]{true, false});
            Iterator boolIter = boolVals.iterator();

            while (boolIter.hasNext()) {
                // The first pass takes pixels brighter than the threshold as the document, the
                // second those at or below it, so a light page on a dark surface and the reverse
                // can each give a candidate.
                boolean invertResult = ((Boolean) boolIter.next()).booleanValue();
                boolean[] maskBinary = new boolean[size];
                for (int i6 = 0; i6 < size; i6++) {
                    maskBinary[i6] = invertResult ? blurred[i6] > finalThreshold : blurred[i6] <= finalThreshold;
                }

                ArrayList binaryComps = findComponents(maskBinary, width, height);
                ArrayList validBinaryComps = new ArrayList();
                Iterator binaryIter = binaryComps.iterator();
                while (binaryIter.hasNext()) {
                    Object bobj = binaryIter.next();
                    Blob bBlob = (Blob) bobj;
                    // A component whose box touches all four image borders is dropped; a kept one
                    // must also cover more than 8% of the pixels, e.g. more than 7776 of 360*270.
                    boolean isFullEdge = bBlob.minX == 0 && bBlob.minY == 0 && bBlob.maxX == width - 1 && bBlob.maxY == yEnd;
                    if (!isFullEdge && bBlob.points.size() > size * 0.08) {
                        validBinaryComps.add(bobj);
                    }
                }

                // Picks the largest remaining component by pixel count; on equal counts the
                // earlier one stays.
                Blob mainBinaryBlob = null;
                Iterator binBlobIter = validBinaryComps.iterator();
                if (!binBlobIter.hasNext()) {
                    mainBinaryBlob = null;
                } else {
                    mainBinaryBlob = (Blob) binBlobIter.next();
                    if (binBlobIter.hasNext()) {
                        int maxArea = mainBinaryBlob.points.size();
                        while (true) {
                            Object next = binBlobIter.next();
                            Blob nextBlob = (Blob) next;
                            int nextArea = nextBlob.points.size();
                            if (maxArea < nextArea) {
                                mainBinaryBlob = (Blob) next;
                                maxArea = nextArea;
                            }
                            if (!binBlobIter.hasNext()) {
                                break;
                            }
                        }
                    }
                }

                if (mainBinaryBlob != null) {
                    // Keep only the boundary pixels of the region
                    ArrayList corePoints = mainBinaryBlob.points;
                    ArrayList fillPoints = new ArrayList();
                    for (Iterator fillIter = corePoints.iterator(); fillIter.hasNext(); ) {
                        Object fpObj = fillIter.next();
                        Point pt = (Point) fpObj;
                        int ix = (int) pt.x;
                        int iy = (int) pt.y;
                        // Pixels on the image border are always kept; an interior pixel is dropped
                        // only when all four direct neighbours are in the mask, which leaves the
                        // region's outline for the hull fit and cuts the point count.
                        boolean isInterior = ix != 0 && iy != 0 && ix != width - 1 && iy != yEnd;
                        if (isInterior) {
                            boolean n3 = maskBinary[iy * width + ix - 1];
                            boolean isFull = n3 && maskBinary[(iy * width) + ix + 1] && maskBinary[((iy - 1) * width) + ix] && maskBinary[((iy + 1) * width) + ix];
                            if (isFull) continue;
                        }
                        fillPoints.add(fpObj);
                    }

                    Quad refinedQuad = fitQuadrilateral(fillPoints);
                    if (refinedQuad != null) {
                        possibleQuads.add(refinedQuad);
                    }
                }
            }

            Iterator quadIter = possibleQuads.iterator();
            ScoredQuad bestQuad = null;

            while (quadIter.hasNext()) {
                Object qObj = quadIter.next();
                Quad quad = (Quad) qObj;
                // Candidates arrive in the order edge components, merged components, bright
                // region, dark region; the strict > below means the earliest wins ties.
                if (GeometryUtils.isValidQuad(quad)) {
                    // Shoelace area relative to the image area
                    List qPoints = quad.asList();
                    // Shoelace sum over the corners in asList order; its sign depends on winding,
                    // hence the absolute value below.
                    double areaSum = 0.0;
                    for (int j = 0; j < qPoints.size(); j++) {
                        Point p1 = (Point) qPoints.get(j);
                        Point p2 = (Point) qPoints.get((j + 1) % qPoints.size());
                        areaSum += (p1.x * p2.y) - (p2.x * p1.y);
                    }

                    // Quad area as a fraction of the working image: a 200 by 150 quad in a 360 by
                    // 270 image gives 30000 / 97200 ≈ 0.31. Quads under 8% or above 99.5% of the
                    // frame are rejected.
                    double ratio = Math.abs(areaSum) / 2.0 / (width * height);
                    if (ratio >= 0.08 && ratio <= 0.995) {
                        // Reject corners whose angle is too far from a right angle
                        boolean validAngles = true;
                        List listArr = quad.asList();
                        for (int a = 0; a < 4 && validAngles; a++) {
                            // v1 points to the previous corner and v2 to the next, so dot over the
                            // length product is the cosine of the interior angle. An absolute
                            // value above 0.8 means an angle below about 36.9 or above about 143.1
                            // degrees; the 1e-9 keeps a zero-length side from dividing by zero.
                            Point v1 = ((Point) listArr.get((a + 3) % 4)).minus((Point) listArr.get(a));
                            Point v2 = ((Point) listArr.get((a + 1) % 4)).minus((Point) listArr.get(a));

                            double dot = (v1.x * v2.x) + (v1.y * v2.y);
                            double crossMag = Math.hypot(v1.x, v1.y) * Math.hypot(v2.x, v2.y);
                            if (Math.abs(dot / (crossMag + 1.0E-9)) > 0.8) {
                                validAngles = false;
                            }
                        }

                        if (validAngles) {
                            // Fraction of samples along the sides that lie near an edge pixel
                            List quadList = quad.asList();
                            int edgesSampled = 0;
                            int hits = 0;

                            for (int k = 0; k < 4; k++) {
                                Point pA = (Point) quadList.get(k);
                                Point pB = (Point) quadList.get((k + 1) % 4);
                                // Samples each side about every 2 pixels with at least 2 steps,
                                // giving n+1 samples including both ends, so each corner is
                                // sampled twice.
                                int n = Math.max(2, (int) (pA.distanceTo(pB) / 2));

                                for (int m = 0; m <= n; m++) {
                                    int sampleX = Rounding.roundToInt(pA.x + ((pB.x - pA.x) * m / n));
                                    int sampleY = Rounding.roundToInt(pA.y + ((pB.y - pA.y) * m / n));
                                    edgesSampled++;

                                    // A sample counts as a hit when any thickEdges pixel lies in
                                    // the 5x5 window around it; the labelled break counts it only
                                    // once.
                                    search:
                                    for (int dyp = -2; dyp < 3; dyp++) {
                                        for (int dxp = -2; dxp < 3; dxp++) {
                                            int sx = sampleX + dxp;
                                            int sy = sampleY + dyp;
                                            if (sx >= 0 && sx < width && sy >= 0 && sy < height && thickEdges[(sy * width) + sx]) {
                                                hits++;
                                                break search;
                                            }
                                        }
                                    }
                                }
                            }

                            double evalRatio = edgesSampled == 0 ? 0.0 : (double) hits / edgesSampled;
                            // Squaring the hit fraction weighs edge support over size: ratio 0.31
                            // and 90% hits give sqrt(0.31) * 0.81 ≈ 0.45.
                            double score = Math.sqrt(ratio) * (evalRatio * evalRatio);
                            if (bestQuad == null || score > bestQuad.score) {
                                bestQuad = new ScoredQuad(quad, score);
                            }
                        }
                    }
                }
            }

            if (bestQuad == null || bestQuad.score < 0.15) {
                best = null;
            } else {
                Quad finalQuad = bestQuad.quad;
                double centerX = 0.0;
                for (Point p : finalQuad.asList()) {
                    centerX += p.x;
                }

                double centerY = 0.0;
                for (Point p : finalQuad.asList()) {
                    centerY += p.y;
                }

                // Corner average, the point every corner is pulled toward.
                Point geoCenter = new Point(centerX / 4, centerY / 4);
                // Each corner moves 3.525 working pixels inward before scaling, so at scaleX 3 the
                // horizontal part of the shift is tripled in input pixels.
                Point tl = refinePoint(geoCenter, finalQuad.topLeft);
                Point tr = refinePoint(geoCenter, finalQuad.topRight);
                Point br = refinePoint(geoCenter, finalQuad.bottomRight);
                Point bl = refinePoint(geoCenter, finalQuad.bottomLeft);

                // Map back to the input resolution
                Quad scaledQuad = new Quad(
                    new Point(MathUtils.clampDouble(tl.x * scaleX, 0.0, scaledWidth), MathUtils.clampDouble(tl.y * scaleY, 0.0, scaledHeight)),
                    new Point(MathUtils.clampDouble(tr.x * scaleX, 0.0, scaledWidth), MathUtils.clampDouble(tr.y * scaleY, 0.0, scaledHeight)),
                    new Point(MathUtils.clampDouble(br.x * scaleX, 0.0, scaledWidth), MathUtils.clampDouble(br.y * scaleY, 0.0, scaledHeight)),
                    new Point(MathUtils.clampDouble(bl.x * scaleX, 0.0, scaledWidth), MathUtils.clampDouble(bl.y * scaleY, 0.0, scaledHeight))
                );

                // The clamps above let coordinates equal scaledWidth and scaledHeight, one past
                // the last pixel index; only the quad is returned, and the score is dropped at the
                // end.
                best = new ScoredQuad(scaledQuad, bestQuad.score);
            }
        }

        return best != null ? best.quad : null;
    }

    // Moves the point a fixed distance towards the center.
    public static final Point refinePoint(Point center, Point pt) {
        // A corner already on the center is returned unchanged, which avoids dividing by zero
        // below.
        double dist = pt.distanceTo(center);
        if (dist < 1.0E-6) {
            return pt;
        }

        Point vec = center.minus(pt);
        // Scaling the vector to the center by 3.525 / dist moves the point exactly 3.525 units
        // along it whatever its length; at dist 10 the point goes 35.25% of the way.
        double scale = 3.525 / dist;
        return new Point(pt.x + (vec.x * scale), pt.y + (vec.y * scale));
    }

    // Convex hull (monotone chain), then the four hull points spanning the largest area.
    public static Quad fitQuadrilateral(ArrayList points) {
        // Fewer than 8 points return null.
        if (points.size() >= 8) {
            // Duplicates are removed before sorting; the monotone-chain passes below require this
            // sorted order.
            List sorted = CollectionUtils.distinct(points);

            RangeFilter minX = new RangeFilter(26);
            RangeFilter maxX = new RangeFilter(27);
            ComposeFunction1[] filters = new ComposeFunction1[2];
            filters[0] = minX;
            filters[1] = maxX;
            List hull = CollectionUtils.sortedWith(sorted, new PredicateFilter(2, filters));

            // With fewer than 3 points the hull step is skipped and the size check below returns
            // null.
            if (hull.size() >= 3) {
                ArrayList lower = new ArrayList();
                for (Object pObj : hull) {
                    Point p = (Point) pObj;
                    // Pops the last hull point while cross(prev1, prev2, p) is not strictly
                    // positive, so a zero value, as for collinear points, also removes it.
                    while (lower.size() >= 2) {
                        Object l1 = lower.get(lower.size() - 2);
                        Point prev1 = (Point) l1;
                        Object l2 = lower.get(lower.size() - 1);
                        Point prev2 = (Point) l2;
                        if (GeometryUtils.cross(prev1, prev2, p) <= 0.0) {
                            lower.remove(lower.size() - 1);
                        } else {
                            break;
                        }
                    }
                    lower.add(p);
                }

                ArrayList upper = new ArrayList();
                // The upper chain walks the same sorted list backwards through hasPrevious and
                // previous on the wrapper's delegate, with the same pop rule.
                Iterator listIter = new ListIterable(hull).iterator();

                while (true) {
                    ListIterator reverseIter = (ListIterator) ((ListIteratorWrapper) listIter).delegate;
                    if (!reverseIter.hasPrevious()) {
                        break;
                    }
                    Point p = (Point) reverseIter.previous();
                    while (upper.size() >= 2) {
                        Object u1 = upper.get(upper.size() - 2);
                        Point prev1 = (Point) u1;
                        Object u2 = upper.get(upper.size() - 1);
                        Point prev2 = (Point) u2;
                        if (GeometryUtils.cross(prev1, prev2, p) <= 0.0) {
                            upper.remove(upper.size() - 1);
                        } else {
                            break;
                        }
                    }
                    upper.add(p);
                }

                // Each chain ends on the point where the other begins, so dropping the last point
                // of each before joining avoids repeating the two extreme points.
                lower.remove(lower.size() - 1);
                upper.remove(upper.size() - 1);
                hull = CollectionUtils.concat(lower, upper);
            }

            // A three-point hull cannot give four corners.
            if (hull.size() < 4) {
                return null;
            } else {
                // Larger hulls are thinned to 64 points in their original order, capping the cubic
                // search below; with 100 points step is 1.5625 and indices 0, 1, 3, 4, 6 and so on
                // are kept.
                if (hull.size() > 64) {
                    ArrayList sampled = new ArrayList(64);

                    double step = hull.size() / 64.0;
                    for (int i = 0; i < 64; i++) {
                        sampled.add(((Point) hull.get((int) (i * step))));
                    }
                    hull = sampled;
                }

                int n = hull.size();
                int bestA = 0;
                int bestB = 1;
                int bestC = 2;
                int bestD = 3;
                double bestArea = -1.0;

                // For every diagonal i–j at least two apart, the best apex on each side is chosen,
                // and the two triangle areas add up to the area of the quad with corners i, b, j,
                // d in hull order.
                for (int i = 0; i < n; i++) {
                    for (int j = i + 2; j < n; j++) {
                        int bIdx = -1;
                        double maxB = -1.0;

                        // The B side scans only indices strictly between i and j.
                        for (int k = i + 1; k < j; k++) {
                            double area = Math.abs(GeometryUtils.cross((Point) hull.get(i), (Point) hull.get(k), (Point) hull.get(j))) / 2.0;
                            if (area > maxB) {
                                maxB = area;
                                bIdx = k;
                            }
                        }

                        int dIdx = -1;
                        double maxD = -1.0;

                        // The D side scans from j+1 past the end of the list back to just before
                        // i, wrapping with modulo; when i is 0 and j is n-1 this range is empty,
                        // dIdx stays -1 and the pair is skipped.
                        for (int m = j + 1; m < n + i; m++) {
                            int actualIdx = m % n;
                            if (actualIdx == i) {
                                break;
                            }

                            double area = Math.abs(GeometryUtils.cross((Point) hull.get(i), (Point) hull.get(j), (Point) hull.get(actualIdx))) / 2.0;
                            if (area > maxD) {
                                maxD = area;
                                dIdx = actualIdx;
                            }
                        }

                        if (bIdx >= 0 && dIdx >= 0) {
                            double total = maxB + maxD;
                            if (total > bestArea) {
                                bestArea = total;
                                bestA = i;
                                bestB = bIdx;
                                bestC = j;
                                bestD = dIdx;
                            }
                        }
                    }
                }

                // A best area of zero or less, including the case where no pair was ever recorded
                // and bestArea is still -1, returns null.
                if (bestArea <= 0.0) {
                    return null;
                } else {
                    Point ptA = (Point) hull.get(bestA);
                    Point ptB = (Point) hull.get(bestB);
                    Point ptC = (Point) hull.get(bestC);
                    Point ptD = (Point) hull.get(bestD);
                    Point[] arr = new Point[]{ptA, ptB, ptC, ptD};
                    List cornersList = ArrayUtils.asList(arr);
                    // The four corners go to quadFromCorners in hull order A, B, C, D.
                    return GeometryUtils.quadFromCorners(cornersList);
                }
            }
        } else {
            return null;
        }
    }
}
