/*
 * Classifies text by its trimmed ends: isJson then also parses the text with Gson, while isXml
 * only checks for angle brackets and never parses.
 */
package com.zalraria.utility;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Tells the kind of a response body: a JSON object or array, or an XML document.
 */
public final class ResponseChecker {

    private ResponseChecker() {
    }

    public static boolean isJson(String text) {
        if (text == null) {
            return false;
        }
        String body = text.trim();
        // This cheap check skips the parse for text that cannot be an object or array, such as a
        // bare 42.
        if (!(body.startsWith("{") && body.endsWith("}")) && !(body.startsWith("[") && body.endsWith("]"))) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e) {
            return false;
        }
    }

    public static boolean isXml(String text) {
        if (text == null) {
            return false;
        }
        String body = text.trim();
        return body.length() > 1 && body.startsWith("<") && body.endsWith(">");
    }
}
