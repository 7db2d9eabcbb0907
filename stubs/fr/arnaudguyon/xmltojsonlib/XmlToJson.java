// Replacement for the XmlToJson library, which is not served, on Android's XmlPullParser:
// each element becomes a key of its parent; repeated sibling elements become a JSONArray, an
// element with only text a string, attributes keys of the element's object.
package fr.arnaudguyon.xmltojsonlib;

import android.util.Xml;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

public class XmlToJson {
    private final JSONObject document;

    XmlToJson(JSONObject document) {
        this.document = document;
    }

    public JSONObject toJson() {
        return document;
    }

    public static class Builder {
        private final InputStream in;
        private final String encoding;

        public Builder(InputStream in, String encoding) {
            this.in = in;
            this.encoding = encoding;
        }

        /** Reads the whole document. */
        public XmlToJson build() throws XmlPullParserException, IOException, JSONException {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, encoding);
            parser.nextTag();
            JSONObject document = new JSONObject();
            document.put(parser.getName(), element(parser));
            return new XmlToJson(document);
        }

        private static Object element(XmlPullParser parser) throws XmlPullParserException, IOException, JSONException {
            JSONObject object = new JSONObject();
            for (int a = 0; a < parser.getAttributeCount(); a++) {
                object.put(parser.getAttributeName(a), parser.getAttributeValue(a));
            }
            StringBuilder text = new StringBuilder();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    object.accumulate(parser.getName(), element(parser));
                } else if (parser.getEventType() == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                }
            }
            String content = text.toString().trim();
            if (object.length() == 0) {
                return content;
            }
            if (!content.isEmpty()) {
                object.put("content", content);
            }
            return object;
        }
    }
}
