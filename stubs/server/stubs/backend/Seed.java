// Stand-in for the app's REST backend: its in-memory state and the seed data it starts with
// (areas, accounts, addresses, service categories and services, orders, pages, settings, ads,
// coupons, store vendors, categories and products). Kept short: the larger lists are generated.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static stubs.backend.BackendStub.*;

/**
 * Builds the backend's whole in-memory state in its constructor and keeps it in these fields,
 * which the route classes then read and change under the server's lock. The constructor's order
 * matters: areas come before addresses because address() looks up the province, and addresses and
 * services come before the 35 generated visits, which use the first address and the services by
 * id. Addresses and visit requests share the nextId counter, so their ids start at 1001 and never
 * collide with each other. Dates are set relative to the day it runs. Keys beginning with "_" mark
 * fields that out() keeps off the wire. Lookups scan their lists and give null on a miss, except
 * coupon(), which refuses with a 404.
 */
final class Seed {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] DAYS = {"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday"};
    static final String[] PREVIEW_STATUS = {"Awaiting payment", "Pending", "Accepted", "On the way", "Reached", "Completed", "Cancelled", "Payment cancelled"};
    static final String[] ORDER_STATUS = {"", "Awaiting payment", "Paid", "Cancelled", "In progress", "Completed"};

    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final JsonArray areas = new JsonArray();
    final List<JsonObject> serviceCategories = new ArrayList<>();
    final Map<Integer, JsonObject> services = new LinkedHashMap<>();
    final Map<Integer, JsonObject> previews = new LinkedHashMap<>();
    final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    final JsonArray pages = new JsonArray(), settings = new JsonArray(), ads = new JsonArray(), rateReasons = new JsonArray();
    final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    final Map<Integer, JsonObject> vendors = new LinkedHashMap<>();
    final Map<Integer, JsonObject> shopCategories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final JsonArray sliders = new JsonArray();
    final Map<String, JsonObject> carts = new HashMap<>();              // user_token -> {items:[...], conditions:[...]}
    final Map<Integer, Set<Integer>> favourites = new HashMap<>();      // user id -> product ids
    final Map<Integer, JsonObject> shopOrders = new LinkedHashMap<>();
    int nextId = 1000;

    Seed(BackendStub b) {
        String[][] govs = {{"1", "Capital", "11:Sharq", "12:Dasman", "13:Kaifan"}, {"2", "Hawalli", "21:Salmiya", "22:Jabriya"}, {"3", "Farwaniya", "31:Khaitan", "32:Ardiya"}};
        for (String[] g : govs) {
            JsonArray provinces = new JsonArray();
            for (int i = 2; i < g.length; i++) provinces.add(o("id", Integer.parseInt(g[i].split(":")[0]), "name", g[i].split(":")[1], "governorate_id", g[0]));
            areas.add(o("id", Integer.parseInt(g[0]), "name", g[1], "provinces", provinces));
        }
        user(1, "Test User", TEST_EMAIL, TEST_MOBILE, 1, null);
        user(2, "Subscribed User", SUB_EMAIL, SUB_MOBILE, 1, o("id", 1, "start_at", LocalDate.now().minusMonths(1).toString(), "end_at", LocalDate.now().plusMonths(5).toString(),
                "note", "Yearly maintenance", "next_billing", LocalDate.now().plusMonths(1).toString(), "total", "30.000", "billing\u0640reminder", "7 days before"));
        user(3, "New User", NEW_EMAIL, NEW_MOBILE, 0, null);
        address(1, 21, "10", "Salem Al Mubarak St", "5", true);
        address(1, 11, "2", "Ahmad Al Jaber St", "14", false);
        address(2, 22, "1", "Street 101", "7", true);

        Object[][] cats = {{1, "AC Maintenance"}, {2, "Plumbing"}, {3, "Electrical"}};
        for (Object[] c : cats) serviceCategories.add(o("id", c[0], "name", c[1], "image", b.img("service-category-" + c[0])));
        // id, category, name, price, tiered unit prices (from count: price each), provinces (null = all), out_source, company, has_offer
        Object[][] svc = {{101, 1, "AC Inspection", 0.0, null, null, 0, null, 0}, {102, 1, "AC Cleaning", 10.0, "1:10,2:9,3:8", null, 0, 1, 1},
                {201, 2, "Leak Check", 5.0, null, null, 0, null, 0}, {202, 2, "Water Heater Service", 8.0, null, Arrays.asList(11, 12, 13, 21, 22), 0, 2, 0},
                {301, 3, "Wiring Check", 6.0, null, null, 0, null, 0}, {302, 3, "Remote Consultation", 3.0, null, Arrays.asList(11, 12, 13, 21, 22), 1, null, 0}};
        for (Object[] s : svc) {
            JsonArray times = new JsonArray(), prices = new JsonArray();
            int t = 0;
            for (String day : DAYS)
                for (String from : new String[]{"09:00:00", "13:00:00", "17:00:00"})
                    times.add(o("id", (Integer) s[0] * 100 + ++t, "day", day, "from", from, "to", from.replaceFirst("^(\\d\\d)", String.format(Locale.US, "%02d", Integer.parseInt(from.substring(0, 2)) + 2)),
                            "accept_order", !(day.equals("Thursday") && from.startsWith("17"))));
            if (s[4] != null) for (String tier : ((String) s[4]).split(",")) prices.add(o("num", tier.split(":")[0], "price", tier.split(":")[1]));
            services.put((Integer) s[0], o("id", s[0], "name", s[2], "image", b.img("service-" + s[0]), "selected", false, "price", s[3], "times", times, "prices", prices,
                    "provinces_ids", s[5] == null ? Arrays.asList(11, 12, 13, 21, 22, 31, 32) : s[5], "out_source", s[6], "company_id", s[7],
                    "has_custom_price", s[4] == null ? 0 : 1, "has_offer", s[8], "_category", s[1]));
        }

        pages.add(o("id", 1, "title", "Terms and conditions", "content", "<p>Visits are booked per service and area.</p>"));
        pages.add(o("id", 2, "title", "About us", "content", "<p>Home maintenance visits and a parts store.</p>"));
        pages.add(o("id", 3, "title", "Privacy policy", "content", "<p>Your data stays with us.</p>"));
        String[][] set = {{"shipping", "1.000"}, {"instagram", "example"}, {"facebook", "example"},
                {"twitter", "example"}, {"whatsapp", "96599000000"}, {"service_notifications_en", "Visits on Friday are closed."}};
        for (String[] s : set) settings.add(o("name", s[0], "value", s[1]));
        for (int i = 1; i <= 3; i++) ads.add(o("id", i, "image", b.img("ad-" + i), "link", b.root + "promo/" + i, "name", "Offer " + i));
        String[] reasons = {"Late arrival", "Job not finished", "Rude staff", "Took too long", "Fair price", "Clean work", "On time", "Friendly staff", "Excellent work"};
        for (int i = 0; i < reasons.length; i++) rateReasons.add(o("id", i + 1, "rate", Math.min(5, i / 2 + 1), "title", reasons[i]));
        coupons.put("SAVE10", coupon(1, "SAVE10", 0, 10, -10, 30));
        coupons.put("FIX2", coupon(2, "FIX2", 2, 0, -10, 30));
        coupons.put("OLD5", coupon(3, "OLD5", 5, 0, -60, -30));

        // 35 past visits of the test user, each with its order: more than one page of 30
        String[] parts = {"Compressor:45.000:12", "Air filter:3.500:3", "Valve:6.250:6"};
        String[] work = {"Installation labour:10.000", "Gas refill:7.500"};
        int[] orderStatus = {1, 2, 5, 3, 5};
        for (int i = 1; i <= 35; i++) {
            JsonObject service = services.get(new int[]{101, 102, 201, 301}[i % 4]);
            JsonObject p = preview(1, addresses.get(0), service, 1, LocalDateTime.now().minusDays(36 - i).withHour(10).withMinute(0).withSecond(0).withNano(0).format(TIME), "Visit " + i, 0);
            status(p, 5);
            JsonArray products = new JsonArray(), installations = new JsonArray();
            double total = 0;
            for (int k = 0; k <= i % 3; k++) {
                String[] part = parts[(i + k) % 3].split(":");
                double price = Double.parseDouble(part[1]);
                int qty = 1 + (i + k) % 2;
                total += price * qty;
                products.add(o("orderPriceProduct", part[1], "orderQtyProduct", qty, "orderTotalProduct", money(price * qty), "warranty", Integer.parseInt(part[2]),
                        "productDetails", o("id", 500 + (i + k) % 3, "image", b.img("part-" + (i + k) % 3), "name", part[0], "price", part[1], "warranty", part[2] + " months"),
                        "warranty_start", LocalDate.now().minusDays(36 - i).toString(), "warranty_end", LocalDate.now().minusDays(36 - i).plusMonths(Integer.parseInt(part[2])).toString()));
            }
            String[] w = work[i % 2].split(":");
            total += Double.parseDouble(w[1]);
            installations.add(o("installationDetails", o("id", 600 + i % 2, "image", b.img("work-" + i % 2), "name", w[0], "price", w[1]), "orderPriceInstallation", w[1],
                    "orderQtyInstallation", 1, "orderTotalInstallation", w[1], "warranty", 3, "warranty_start", LocalDate.now().minusDays(36 - i).toString(),
                    "warranty_end", LocalDate.now().minusDays(36 - i).plusMonths(3).toString()));
            int code = orderStatus[i % 5];
            orders.put(i, o("id", i, "total", money(total), "payment_method", code == 2 || code == 5 ? "knet" : "", "status", ORDER_STATUS[code], "status_code", code,
                    "coupon_used", 0, "note", "", "order_details", a(o("orderQtyProduct", 1, "orderTotalProduct", money(d(service, "price")), "orderPriceProduct", money(d(service, "price")), "productDetails", service)),
                    "address", p.get("address"), "time", s(p, "time"), "currentWarrantyRequest", null, "rate", null, "order_products", products, "order_installations", installations,
                    "_user", 1, "_preview", id(p)));
        }

        // store: vendors (delivery fee, provinces served), categories (main -> end), products
        Object[][] vend = {{1, "Cool Parts Co", 1.0, null}, {2, "Pipe Masters", 1.5, Arrays.asList(11, 12, 13, 21, 22)}, {3, "Volt Shop", 0.75, null}};
        for (Object[] v : vend)
            vendors.put((Integer) v[0], o("id", v[0], "title", v[1], "image", b.img("vendor-" + v[0]), "_fee", v[2], "_provinces", v[3] == null ? Arrays.asList(11, 12, 13, 21, 22, 31, 32) : v[3]));
        Object[][] shop = {{10, "Air Conditioning", 0}, {11, "AC Units", 10}, {12, "AC Parts", 10}, {20, "Plumbing", 0}, {21, "Pipes & Fittings", 20},
                {22, "Water Heaters", 20}, {30, "Electrical", 0}, {31, "Cables", 30}, {32, "Lighting", 30}};
        for (Object[] c : shop)
            shopCategories.put((Integer) c[0], o("id", c[0], "title", c[1], "image", b.img("category-" + c[0]), "is_end_category", (Integer) c[2] == 0 ? 0 : 1, "_parent", c[2]));
        String[] names = {"Split AC Unit:180", "Window AC Unit:120", "Portable AC:95", "Ceiling Cassette AC:320", "AC Remote:6.5", "Copper Pipe Kit:14", "Fan Motor:22", "Capacitor:4.25",
                "PVC Pipe 2m:1.75", "Elbow Fitting:0.5", "Ball Valve:3.25", "Pipe Sealant:1.5", "Water Heater 50L:45", "Water Heater 80L:60", "Heater Element:8.5", "Thermostat:5",
                "Cable 2.5mm 100m:18", "Cable 4mm 100m:27", "Extension Cord:4.5", "Cable Ties:0.75", "LED Bulb 12W:0.9", "LED Panel:7.5", "Ceiling Lamp:12", "Wall Light:9.25"};
        for (int i = 0; i < names.length; i++) {
            int pid = i + 1, category = new int[]{11, 12, 21, 22, 31, 32}[i / 4];
            int vendor = category / 10 == 1 ? 1 : category / 10 == 2 ? 2 : 3;
            if (i % 4 == 3) vendor = vendor % 3 + 1;
            String title = names[i].split(":")[0];
            double price = Double.parseDouble(names[i].split(":")[1]);
            JsonObject p = o("id", pid, "title", title, "image", b.img("product-" + pid), "images", a(o("id", String.valueOf(pid * 10), "mime_type", "image/png", "url", b.img("product-" + pid + "-b"))),
                    "price", money(price), "origin_price", money(price), "offer", i % 5 == 0 ? o("type", "percentage", "offer_price", money(price * 0.8), "percentage", "20") : null,
                    "qty", i == 7 ? 0 : 5 + i % 4 * 5, "short_description", title + " for home use", "description", "<p>" + title + ", quality checked.</p>",
                    "use_desc", "<p>Install by a technician.</p>", "info", "<p>Warranty 6 months.</p>", "expire_time", i % 6 == 2 ? LocalDate.now().plusYears(1).toString() : "",
                    "sku", "SKU-" + (1000 + pid), "dimensions", o("height", "10", "length", "20", "weight", "1.5", "width", "15"),
                    "products_options", a(), "variations_values", a(), "related_products", a(), "_vendor", vendor, "_category", category);
            products.put(pid, p);
        }
        // product 1 comes in capacities and colours (option values 1-4), each combination a variation
        JsonObject split = products.get(1);
        split.add("products_options", a(o("id", 1, "option_id", 1, "title", "Capacity", "option_values", a(ov(1, "1.5 Ton"), ov(2, "2 Ton"))),
                o("id", 2, "option_id", 2, "title", "Colour", "option_values", a(ov(3, "White"), ov(4, "Silver")))));
        int v = 0;
        for (int cap = 1; cap <= 2; cap++)
            for (int col = 3; col <= 4; col++, v++)
                ((JsonArray) split.get("variations_values")).add(o("id", 11 + v, "image", b.img("product-1-" + v), "price", money(180 + 40 * (cap - 1) + 5 * (col - 3)),
                        "qty", v == 3 ? 0 : 4, "sku", "SKU-1001-" + v, "offer", v == 0 ? o("offer_price", money(165)) : null, "variations", a(ov(cap, cap == 1 ? "1.5 Ton" : "2 Ton"), ov(col, col == 3 ? "White" : "Silver"))));
        sliders.add(o("id", 1, "image", b.img("slider-1"), "link", "1", "short_description", "Cool down this summer", "target", "products", "title", "Split AC"));
        sliders.add(o("id", 2, "image", b.img("slider-2"), "link", "21", "short_description", "Everything for pipes", "target", "categories", "title", "Pipes"));
        sliders.add(o("id", 3, "image", b.img("slider-3"), "link", b.root + "promo/4", "short_description", "Our offers", "target", "link", "title", "Offers"));
    }

    /** The server's clock (UTC), as the timezone endpoint tells it. */
    static LocalDateTime now() { return LocalDateTime.now(ZoneOffset.UTC).withNano(0); }

    private void user(int id, String name, String email, String mobile, int verified, JsonObject subscription) {
        users.put(id, o("id", id, "name", name, "email", email, "mobile", mobile, "avatar", null, "is_verified", verified, "phone_code", "965",
                "subscription", subscription, "_password", TEST_PASSWORD));
    }

    JsonObject address(int user, int provinceId, String block, String street, String building, boolean isDefault) {
        JsonObject a = o("id", ++nextId, "province", province(provinceId), "block", block, "street", street, "lat", "", "lang", "", "building", building,
                "floor", "", "house_no", "", "note", "", "is_default", isDefault ? 1 : 0, "_user", user);
        addresses.add(a);
        return a;
    }

    private static JsonObject coupon(int id, String code, double fixed, double percentage, int startDays, int endDays) {
        return o("id", id, "code", code, "name_ar", code, "name_en", code, "fixed_discount", fixed, "percentage_discount", percentage,
                "start", LocalDate.now().plusDays(startDays).toString(), "end", LocalDate.now().plusDays(endDays).toString(),
                "created_at", LocalDate.now().minusDays(90) + " 00:00:00", "updated_at", LocalDate.now().minusDays(90) + " 00:00:00");
    }

    private static JsonObject ov(int id, String value) { return o("option_value_id", id, "option_value", value); }

    /** A new visit request; status code 0 waits for payment. */
    JsonObject preview(int user, JsonObject address, JsonObject service, int count, String time, String note, int code) {
        JsonObject p = o("id", ++nextId, "note", note, "address", address.deepCopy(), "count", count, "preview_details", a(o("servicesDetails", service)),
                "preview_gallery", a(), "time", time, "_user", user);
        status(p, code);
        previews.put(id(p), p);
        return p;
    }

    static void status(JsonObject preview, int code) {
        preview.addProperty("status_code", String.valueOf(code));
        preview.addProperty("status", PREVIEW_STATUS[code]);
    }

    static void orderStatus(JsonObject order, int code) {
        order.addProperty("status_code", code);
        order.addProperty("status", ORDER_STATUS[code]);
    }

    /** A coupon valid today, or 404. */
    JsonObject coupon(String code) {
        JsonObject c = coupons.get(code.trim().toUpperCase());
        String today = LocalDate.now().toString();
        if (c == null || today.compareTo(s(c, "start")) < 0 || today.compareTo(s(c, "end")) > 0) throw new Fail(404, "This coupon is invalid or expired.");
        return c;
    }

    JsonObject province(int id) {
        for (JsonElement g : areas)
            for (JsonElement p : g.getAsJsonObject().getAsJsonArray("provinces"))
                if (id(p.getAsJsonObject()) == id) return p.getAsJsonObject();
        return null;
    }

    JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) if (s(u, "email").equalsIgnoreCase(email)) return u;
        return null;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) if (s(u, "mobile").equals(mobile)) return u;
        return null;
    }

    JsonObject address(int id) {
        for (JsonObject a : addresses) if (id(a) == id) return a;
        return null;
    }

    List<JsonObject> addressesOf(int user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : addresses) if (a.get("_user").getAsInt() == user) list.add(a);
        return list;
    }
}
