package app.scan;

import app.pdf2.ImageInfo;

public abstract class JpegSizeParser {
   /**
    * Returns width, height and component count from the first SOF segment, or null without an SOI
    * marker or when no SOF is found.
    */
   public static ImageInfo parseJpegSize(byte[] data) {
      // A JPEG starts with the SOI marker FF D8.
      if(data.length < 4 || (data[0] & 255) != 255 || (data[1] & 255) != 216) {
         return null;
      } else {
         int offset = 2;

         // Keeps offset + 9 inside the array, so every read below stays in bounds.
         while(offset + 9 < data.length) {
            if((data[offset] & 255) != 255) {
               ++offset;
            } else {
               int marker = data[offset + 1] & 255;
               // SOI, TEM and RST0..RST7 carry no length field.
               if(marker == 216 || marker == 1 || 208 <= marker && marker < 216) {
                  offset += 2;
               } else {
                  int segmentLength = (data[offset + 2] & 255) << 8 | data[offset + 3] & 255;
                  // SOFn frame header (DHT, JPG and DAC excluded): height, width, component count.
                  if(192 <= marker && marker < 208 && marker != 196 && marker != 200 && marker != 204) {
                     int height = (data[offset + 5] & 255) << 8 | data[offset + 6] & 255;
                     int width = (data[offset + 7] & 255) << 8 | data[offset + 8] & 255;
                     return new ImageInfo(width, height, data[offset + 9] & 255);
                  }

                  // The length field counts its own two bytes; adding 2 for the marker lands on
                  // the next segment.
                  offset += segmentLength + 2;
               }
            }
         }

         return null;
      }
   }
}
