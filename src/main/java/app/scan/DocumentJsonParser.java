/*
 * Turns one JSON document object into a DocMeta that holds one PageMeta per entry of its "pages"
 * array, in array order. The document id and each page's id and source are required, and getString
 * throws JSONException when they are absent. The other fields read here fall back to defaults. A
 * page's optional "quad" array is read as four x,y corner pairs. An unknown "filter" name falls
 * back to AUTO rather than failing the parse.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Iterator;

import app.pages.DocMeta;
import app.pages.PageMeta;
import app.pdf2.ColorMode;
import app.pdf2.ImageAdjust;
import app.pdf2.Point;
import app.pdf2.Quad;
import app.support.MathUtils;
import kotlin.Result.Failure;
import lists.IntIterator;
import lists.ListCapacity;
import ranges.IntProgression;
import ranges.RangeIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DocumentJsonParser {
   public static DocMeta parseDocument(JSONObject document) throws JSONException {
      // A missing "pages" array is treated as an empty one, which gives a document with no pages.
      JSONArray optPages = document.optJSONArray("pages");
      JSONArray pages = optPages;
      if(optPages == null) {
         pages = new JSONArray();
      }

      String docId = document.getString("id");
      Intrinsics.checkNotNullExpressionValue(docId, "getString(...)");
      // An absent "name" becomes "Scan", and an absent "created" becomes 0.
      String docName = document.optString("name", "Scan");
      Intrinsics.checkNotNullExpressionValue(docName, "optString(...)");
      long created = document.optLong("created");
      IntProgression pageIndices = MathUtils.range(0, pages.length());
      ArrayList pageList = new ArrayList(ListCapacity.capacityOf(pageIndices, 10));
      Iterator pageIterator = pageIndices.iterator();

      while(((RangeIterator)pageIterator).hasNext) {
         int pageIndex = ((IntIterator)pageIterator).nextInt();
         // Throws JSONException if an entry is not a JSON object.
         JSONObject page = pages.getJSONObject(pageIndex);
         Intrinsics.checkNotNullExpressionValue(page, "getJSONObject(...)");
         Quad quad;
         // The quad is a flat array of eight numbers. Corner k reads indices 2k and 2k+1, so the
         // third corner (k = 2) uses indices 4 and 5. With fewer than eight numbers, getDouble
         // throws.
         JSONArray quadValues = page.optJSONArray("quad");
         if(quadValues != null) {
            IntProgression cornerIndices = MathUtils.range(0, 4);
            ArrayList corners = new ArrayList(ListCapacity.capacityOf(cornerIndices, 10));
            Iterator cornerIterator = cornerIndices.iterator();

            while(((RangeIterator)cornerIterator).hasNext) {
               int corner = ((IntIterator)cornerIterator).nextInt();
               corners.add(new Point(quadValues.getDouble(corner * 2), quadValues.getDouble(corner * 2 + 1)));
            }

            boolean hasFourCorners;
            if(corners.size() == 4) {
               hasFourCorners = true;
            } else {
               hasFourCorners = false;
            }

            if(!hasFourCorners) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            // Corners appear in the array in the order top-left, top-right, bottom-right,
            // bottom-left.
            Point topLeft = (Point)corners.get(0);
            Point topRight = (Point)corners.get(1);
            Point bottomRight = (Point)corners.get(2);
            Point bottomLeft = (Point)corners.get(3);
            quad = new Quad(topLeft, topRight, bottomRight, bottomLeft);
         } else {
            quad = null;
         }

         String pageId = page.getString("id");
         Intrinsics.checkNotNullExpressionValue(pageId, "getString(...)");
         String source = page.getString("source");
         Intrinsics.checkNotNullExpressionValue(source, "getString(...)");
         // Missing deskew, rotation and the b, c and s values all default to zero.
         double deskew = page.optDouble("deskew", 0.0D);
         int rotation = page.optInt("rotation", 0);
         int brightness = page.optInt("b", 0);
         int contrast = page.optInt("c", 0);
         int saturation = page.optInt("s", 0);
         String overlay = page.optString("overlay", "");
         String overlayPath;
         // An empty "overlay" string and an absent one both mean no overlay path.
         if(overlay.length() == 0) {
            overlayPath = null;
         } else {
            overlayPath = overlay;
         }

         int overlayRotation = page.optInt("overlayRotation", 0);
         int revision = page.optInt("rev", 0);
         Object filterResult;
         try {
            String filterName = page.optString("filter", "AUTO");
            Intrinsics.checkNotNullExpressionValue(filterName, "optString(...)");
            // Enum.valueOf needs the exact, case-sensitive constant name, so a value such as
            // "auto" also ends in the fallback.
            filterResult = ColorMode.valueOf(filterName);
         } catch (Throwable error) {
            filterResult = ResultKt.createFailure(error);
         }

         // Unknown filter names fall back to AUTO.
         if(filterResult instanceof Failure) {
            filterResult = ColorMode.AUTO;
         }

         // The b, c and s values are grouped into one ImageAdjust in that order.
         pageList.add(new PageMeta(pageId, source, quad, deskew, rotation, (ColorMode)filterResult, new ImageAdjust(brightness, contrast, saturation), overlayPath, overlayRotation, revision));
      }

      return new DocMeta(docId, docName, created, pageList);
   }
}
