// Replacement for an XML-to-JSON converter library that is not served, on Android's XmlPullParser:
// each element becomes a key of its parent; repeated sibling elements become a JSONArray, an
// element with only text a string, attributes keys of the element's object.
package c.a.a;

import android.util.Xml;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

public class c_2 {
    private final JSONObject document;

    c_2(JSONObject document) {
        this.document = document;
    }

    /** The document as JSON. */
    public JSONObject i() {
        return document;
    }

    public static class a_2 {
        private final InputStream in;
        private final String encoding;

        public a_2(InputStream in, String encoding) {
            this.in = in;
            this.encoding = encoding;
        }

        /** Reads the whole document. */
        public c_2 j() throws XmlPullParserException, IOException, JSONException {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, encoding);
            parser.nextTag();
            JSONObject document = new JSONObject();
            document.put(parser.getName(), element(parser));
            return new c_2(document);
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
