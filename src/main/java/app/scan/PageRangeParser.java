/*
 * Parses a page selection such as "1-3, 5, 8-" for a document of pageCount pages. The result is a
 * list of 0-based page lists, one per token. The spec is split, trimmed and cleared of blank
 * pieces. Each remaining token is tried first as a range and then as a single number. Every token
 * must lie inside 1..pageCount with its start not after its end; otherwise an
 * IllegalArgumentException names the token. A spec that yields no tokens also fails.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.support.MathUtils;
import app.support.RadixChecks;
import app.support.RegexUtils;
import billing.Subscription;
import iterators.ElementIterator;
import lists.CollectionUtils;
import lists.ListCapacity;
import ranges.IntProgression;
import ranges.IntRange;
import sequences.RangeSequence;
import splitting.SplitSequence;
import text.ListIterable;
import text.MatchResultImpl;
import text.StringUtils;

public abstract class PageRangeParser {
   public static ArrayList parsePageRanges(int pageCount, String spec) {
      Intrinsics.checkNotNullParameter(spec, "spec");
      ArrayList ranges = new ArrayList();
      // The delimiters are comma, semicolon and the Arabic comma U+060C. Each split piece arrives
      // as an inclusive index range into spec.
      RangeSequence pieces = new RangeSequence(new SplitSequence(spec, new Subscription(16, new char[]{',', ';', '\u060c'})));
      ArrayList parts = new ArrayList(ListCapacity.capacityOf(pieces, 10));
      Iterator pieceIterator = pieces.iterator();

      while(((ElementIterator)pieceIterator).hasNext()) {
         IntProgression piece = (IntRange)((ElementIterator)pieceIterator).next();
         Intrinsics.checkNotNullParameter(piece, "range");
         // piece.last is inclusive, hence the + 1 for the exclusive end of subSequence.
         parts.add(spec.subSequence(piece.first, piece.last + 1).toString());
      }

      ArrayList trimmed = new ArrayList(ListCapacity.capacityOf(parts, 10));
      Iterator partIterator = parts.iterator();

      String part;
      while(partIterator.hasNext()) {
         part = (String)partIterator.next();
         trimmed.add(StringUtils.trim(part).toString());
      }

      // Dropping blank pieces lets inputs such as "1,,3" or a trailing comma pass.
      ArrayList nonEmpty = new ArrayList();
      partIterator = trimmed.iterator();

      while(partIterator.hasNext()) {
         part = (String)partIterator.next();
         if(part.length() > 0) {
            nonEmpty.add(part);
         }
      }

      partIterator = nonEmpty.iterator();

      while(partIterator.hasNext()) {
         String token = (String)partIterator.next();
         // Spaces are allowed around the dash, and either side may be empty. For example, "-3"
         // gives 1..3, "5-" gives 5..pageCount, and a lone "-" gives every page.
         Pattern rangePattern = Pattern.compile("^(\\d*)\\s*-\\s*(\\d*)$");
         Intrinsics.checkNotNullExpressionValue(rangePattern, "compile(...)");
         Intrinsics.checkNotNullParameter(token, "input");
         Matcher matcher = rangePattern.matcher(token);
         Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
         MatchResultImpl match = RegexUtils.findGroups(matcher, 0, token);
         Pair bounds;
         if(match != null) {
            if(match.groups == null) {
               match.groups = new ListIterable(match);
            }

            ListIterable startGroups = match.groups;
            Intrinsics.checkNotNull(startGroups);
            CharSequence startText = (CharSequence)startGroups.get(1);
            // An open start means the first page.
            if(startText.length() == 0) {
               startText = "1";
            }

            // The groups hold only ASCII digits, but a very long run of digits overflows int, and
            // parseInt then throws NumberFormatException.
            int start = Integer.parseInt((String)startText);
            if(match.groups == null) {
               match.groups = new ListIterable(match);
            }

            ListIterable endGroups = match.groups;
            Intrinsics.checkNotNull(endGroups);
            CharSequence endText = (CharSequence)endGroups.get(2);
            // An open end means the last page.
            if(endText.length() == 0) {
               endText = String.valueOf(pageCount);
            }

            bounds = new Pair(start, Integer.parseInt((String)endText));
         } else {
            // Parses a single page number in radix 10, yielding null when it is not a valid int.
            RadixChecks.checkRadix(10);
            int length = token.length();
            Integer single = null;
            parse:
            if(length != 0) {
               char firstChar = token.charAt(0);
               // The limit is -Integer.MAX_VALUE for positive results; a leading '-' switches it
               // to Integer.MIN_VALUE.
               int limit = -Integer.MAX_VALUE;
               int start;
               boolean negative;
               // A first char below '0' is allowed only as a sign followed by more chars, so "+"
               // or "-" alone yields null. For example, "+5" parses as page 5.
               if(Intrinsics.compare(firstChar, 48) < 0) {
                  if(length == 1) {
                     break parse;
                  }

                  if(firstChar == '+') {
                     negative = false;
                     start = 1;
                  } else if(firstChar == '-') {
                     negative = true;
                     limit = Integer.MIN_VALUE;
                     start = 1;
                  } else {
                     break parse;
                  }
               } else {
                  negative = false;
                  start = 0;
               }

               // Digits are accumulated as a negative number to cover Integer.MIN_VALUE.
               int result = 0;
               // Integer.MIN_VALUE / 36
               int limitBeforeMul = -59652323;
               for(int index = start; index < length; ++index) {
                  int digit = Character.digit((int)token.charAt(index), 10);
                  if(digit < 0) {
                     break parse;
                  }

                  // The coarse bound is replaced by limit / 10 the first time the accumulator
                  // drops below it. Dropping below the refined bound means the next multiply would
                  // overflow.
                  if(result < limitBeforeMul) {
                     if(limitBeforeMul != -59652323) {
                        break parse;
                     }

                     limitBeforeMul = limit / 10;
                     if(result < limitBeforeMul) {
                        break parse;
                     }
                  }

                  int scaled = result * 10;
                  if(scaled < limit + digit) {
                     break parse;
                  }

                  // Trace for "12": 0 * 10 - 1 = -1, then -10 - 2 = -12, and the sign flip below
                  // gives 12.
                  result = scaled - digit;
               }

               single = negative ? result : -result;
            }

            // Tokens that are neither a range nor an int, such as "abc" or "3a", end here.
            if(single == null) {
               throw new IllegalArgumentException("bad range: " + token);
            }

            bounds = new Pair(single, single);
         }

         int first = ((Number)bounds.getFirst()).intValue();
         int last = ((Number)bounds.getSecond()).intValue();
         // With pageCount 10, the tokens "0", "8-12" and "5-3" are all rejected. With pageCount 0,
         // every token fails.
         if(1 > first || first > pageCount || 1 > last || last > pageCount || first > last) {
            String message = "range out of bounds: ".concat(token);
            throw new IllegalArgumentException(message.toString());
         }

         // Pages are 1-based in the spec and 0-based in the result.
         ranges.add(CollectionUtils.toList(MathUtils.range(first - 1, last)));
      }

      // A spec that is empty or holds only delimiters and spaces, such as " , ;", arrives here
      // with no ranges.
      if(!ranges.isEmpty()) {
         return ranges;
      } else {
         throw new IllegalArgumentException("empty range");
      }
   }
}
