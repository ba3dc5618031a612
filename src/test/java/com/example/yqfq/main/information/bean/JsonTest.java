/*
 * Parses the three payloads held by Json with org.json and checks entry counts, field types and a
 * few values. Each test parses its own payload, so the tests share no state and can run in any
 * order.
 */
package com.example.yqfq.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    @Test
    public void articlesHoldEightEntriesWithStringFieldsAndNumericImage() {
        JSONArray list = new JSONObject(Json.jsons).getJSONArray("list");
        assertEquals(8, list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject a = list.getJSONObject(i);
            assertTrue(a.get("title") instanceof String);
            assertTrue(a.get("subtitle") instanceof String);
            // Each time value must contain a full-width colon, not the ASCII one.
            assertTrue(a.getString("time").contains("："));
            // org.json parses a small whole number as an Integer, so this passes only when image
            // is the bare number 1, not the string "1".
            assertEquals(1, a.get("image"));
        }
    }

    @Test
    public void bankHotlinesKeepTelAsTextAndShareOneTrimmedName() {
        JSONArray list = new JSONObject(Json.BankTelJson).getJSONArray("list");
        assertEquals(31, list.length());
        Set<String> names = new HashSet<>();
        Set<String> tels = new HashSet<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject b = list.getJSONObject(i);
            names.add(b.getString("name").trim());
            // A tel written as a JSON number would fail here.
            assertTrue(b.get("tel") instanceof String);
            tels.add(b.getString("tel"));
        }
        // With 31 entries and 30 distinct trimmed names, exactly one name appears twice once
        // whitespace is stripped.
        assertEquals(30, names.size());
        assertTrue(tels.contains("010-64099988"));
    }

    @Test
    public void loanProductsHoldThirtyFiveEntriesOfTwelveStringFields() {
        String[] fields = {"id", "name", "logo", "tag", "repay_type", "money_str", "deadline",
                "rate", "rate_type", "lending_time", "app_amount", "is_hot"};
        JSONArray list = new JSONObject(Json.testJson).getJSONArray("list");
        assertEquals(35, list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject l = list.getJSONObject(i);
            // Matching the key count rules out extra keys, and get throws if any listed field is
            // absent.
            assertEquals(fields.length, l.length());
            for (String f : fields) {
                assertTrue(f, l.get(f) instanceof String);
            }
        }
    }
}
