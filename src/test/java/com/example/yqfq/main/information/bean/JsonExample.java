package com.example.yqfq.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Example: parses the three payloads of {@link Json} with org.json and prints every entry.
 * The fields are read when main runs, so text assigned to them beforehand is what gets printed.
 */
public class JsonExample {
    public static void main(String[] args) {
        // Each payload must be an object whose "list" is an array; otherwise getJSONArray throws
        // and main stops before later payloads print.
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("Articles: " + articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject a = articles.getJSONObject(i);
            System.out.println("  " + a.getString("time") + "  " + a.getString("title") + "  " + a.getString("subtitle"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("Bank hotlines: " + banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject b = banks.getJSONObject(i);
            System.out.println("  " + b.getString("name") + "  " + b.getString("tel"));
        }

        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("Loan products: " + loans.length());
        for (int i = 0; i < loans.length(); i++) {
            JSONObject l = loans.getJSONObject(i);
            // A missing key makes getString throw, ending the run mid-list; rate and rate_type are
            // printed joined as rate/rate_type.
            System.out.println("  " + l.getString("id") + "  " + l.getString("name") + "  " + l.getString("money_str")
                    + "  " + l.getString("rate") + "/" + l.getString("rate_type"));
        }
    }
}
