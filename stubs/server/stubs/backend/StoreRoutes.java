// Stand-in for the app's REST backend: the store side (EcommerceApiService.kt) — home, catalogue,
// the cart of a user_token with its conditions, coupons, favourites and store orders — answering in
// the e-commerce envelope {data, message, success}. Its payment page is a stand-in that answers unpaid.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Predicate;

import static stubs.backend.BackendStub.*;

final class StoreRoutes {
    private final BackendStub b;
    private final Seed db;

    StoreRoutes(BackendStub b) { this.b = b; this.db = b.db; }

    void register() {
        b.route("GET", "home", r -> {
            Integer state = r.intOf("state_id");
            int perCategory = Optional.ofNullable(r.intOf("with_products_count")).orElse(5);
            Predicate<JsonObject> inState = p -> state == null || serves(p.get("_vendor").getAsInt(), state);
            JsonArray vendors = new JsonArray(), categories = new JsonArray(), mains = new JsonArray();
            for (JsonObject v : db.vendors.values()) if (state == null || serves(id(v), state)) vendors.add(v);
            for (JsonObject c : db.shopCategories.values()) {
                if (c.get("is_end_category").getAsInt() == 0) { mains.add(category(c, inState)); continue; }
                List<JsonObject> list = products(c, inState);
                if (list.isEmpty()) continue;
                JsonObject cat = category(c, inState);
                JsonArray shown = new JsonArray();
                for (JsonObject p : list.subList(0, Math.min(perCategory, list.size()))) shown.add(product(p, false));
                cat.add("products", shown);
                categories.add(cat);
            }
            return shop(o("advertsGroups", a(), "categories", categories, "slider", db.sliders, "vendors", vendors, "main_categories", mains), "");
        });
        // here state_id is the id of one of the user's addresses (the app sends address.id)
        b.route("GET", "catalog/all-categories", r -> {
            Integer addressId = r.intOf("state_id"), vendor = r.intOf("c_vendor_id");
            JsonObject address = addressId == null ? null : db.address(addressId);
            Integer state = address == null ? null : address.getAsJsonObject("province").get("id").getAsInt();
            Predicate<JsonObject> filter = p -> (state == null || serves(p.get("_vendor").getAsInt(), state)) && (vendor == null || p.get("_vendor").getAsInt() == vendor);
            JsonArray list = new JsonArray();
            for (JsonObject c : db.shopCategories.values()) {
                if (c.get("is_end_category").getAsInt() != 0) continue;
                JsonObject cat = category(c, filter);
                if (vendor == null || cat.get("products_count").getAsInt() > 0) list.add(cat);
            }
            return o("data", list, "message", "", "success", true);
        });
        b.route("GET", "catalog/products", r -> {
            Integer vendor = r.intOf("vendor_id"), category = r.intOf("category_id"), state = r.intOf("state_id");
            Double low = r.num("low_price"), high = r.num("high_price");
            String search = r.str("search", "").trim().toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : db.products.values()) {
                int cat = p.get("_category").getAsInt();
                double price = price(p, null);
                if ((vendor == null || p.get("_vendor").getAsInt() == vendor) && (category == null || cat == category || category == db.shopCategories.get(cat).get("_parent").getAsInt())
                        && (state == null || serves(p.get("_vendor").getAsInt(), state)) && s(p, "title").toLowerCase().contains(search)
                        && (low == null || price >= low) && (high == null || price <= high)) list.add(product(p, false));
            }
            // the app sends no per_page: pages of 3, so a category's products span more than one page
            int size = Math.max(1, Optional.ofNullable(r.intOf("per_page")).orElse(3));
            int page = Math.max(1, Optional.ofNullable(r.intOf("page")).orElse(1)), last = Math.max(1, (list.size() + size - 1) / size);
            List<JsonObject> slice = list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size));
            return o("data", o("products", o("data", slice, "meta", o("current_page", page, "last_page", last, "per_page", size, "total", list.size()))), "message", "", "success", true);
        });
        b.route("GET", "catalog/product/(\\d+)/details", r -> {
            JsonObject p = db.products.get(Integer.parseInt(r.p(1)));
            if (p == null) throw new Fail(404, "Product not found.");
            return shop(o("product", product(p, true)), "");
        });

        // cart of a user_token (the user's id, or a guest's device id)
        b.route("GET", "cart", r -> shop(cart(cartKey(r)), ""));
        b.route("POST", "cart/add-or-update", r -> {
            String key = cartKey(r);
            JsonObject[] pv = resolve(r.need("product_id"), r.str("product_type", "product"));
            String itemId = pv[1] == null ? String.valueOf(id(pv[0])) : "var-" + id(pv[1]);
            int qty = Optional.ofNullable(r.intOf("qty")).orElse(1);
            JsonArray items = stored(key).getAsJsonArray("items");
            JsonObject item = find(items, itemId);
            if (qty <= 0) {
                if (item != null) items.remove(item);
                return shop(cart(key), "Removed from cart.");
            }
            for (JsonElement e : items)
                if (db.products.get(e.getAsJsonObject().get("_product").getAsInt()).get("_vendor").getAsInt() != pv[0].get("_vendor").getAsInt())
                    throw new Fail(422, "You can't order from different vendors in one order.");
            int stock = (pv[1] == null ? pv[0] : pv[1]).get("qty").getAsInt();
            if (qty > stock) throw new Fail(422, stock == 0 ? "This product is out of stock." : "Only " + stock + " left in stock.");
            if (item == null) items.add(item = o("id", itemId, "_product", id(pv[0]), "_variation", pv[1] == null ? null : id(pv[1])));
            item.addProperty("product_type", pv[1] == null ? "product" : "variation");
            item.addProperty("qty", qty);
            item.addProperty("notes", r.str("notes", ""));
            return shop(cart(key), "Cart updated.");
        });
        b.route("POST", "cart/remove/([\\w-]+)", r -> {
            String key = cartKey(r);
            JsonObject item = find(stored(key).getAsJsonArray("items"), r.p(1));
            if (item == null) throw new Fail(404, "This item is not in the cart.");
            stored(key).getAsJsonArray("items").remove(item);
            return shop(cart(key), "Removed from cart.");
        });
        b.route("POST", "cart/clear", r -> {
            String key = cartKey(r);
            db.carts.remove(key);
            return shop(cart(key), "Cart cleared.");
        });
        b.route("POST", "cart/add-vendor-delivery-fees-condition", r -> {
            String key = cartKey(r);
            JsonArray items = stored(key).getAsJsonArray("items");
            Integer vendor = r.intOf("vendor_id");
            if (vendor == null && items.size() > 0) vendor = db.products.get(items.get(0).getAsJsonObject().get("_product").getAsInt()).get("_vendor").getAsInt();
            if (vendor == null || !db.vendors.containsKey(vendor)) throw new Fail(422, "Your cart is empty.");
            int state = Optional.ofNullable(r.intOf("state_id")).orElseThrow(() -> new Fail(422, "The state id field is required."));
            if (!serves(vendor, state)) throw new Fail(422, s(db.vendors.get(vendor), "title") + " doesn't deliver to this area.");
            condition(key, "vendor_delivery_fees", "Delivery fees", money(d(db.vendors.get(vendor), "_fee")), r.str("address_id", ""), String.valueOf(state));
            return shop(cart(key), "Delivery fees added.");
        });
        b.route("POST", "cart/add-company-delivery-fees-condition", r -> {
            String key = cartKey(r);
            String fee = "0";
            for (JsonElement e : db.settings) if ("shipping".equals(s(e.getAsJsonObject(), "name"))) fee = s(e.getAsJsonObject(), "value");
            condition(key, "company_delivery_fees", "Delivery fees", fee, r.str("address_id", ""), r.need("state_id"));
            return shop(cart(key), "Delivery fees added.");
        });
        b.route("POST", "cart/remove-condition/(\\w+)", r -> {
            String key = cartKey(r);
            JsonArray conditions = stored(key).getAsJsonArray("conditions");
            for (JsonElement e : conditions.deepCopy()) if (r.p(1).equals(s(e.getAsJsonObject(), "type"))) conditions.remove(e);
            return shop(cart(key), "Condition removed.");
        });
        b.route("POST", "coupons/check_coupon", r -> {
            String key = cartKey(r);
            JsonObject c = db.coupon(r.need("code"));
            if (stored(key).getAsJsonArray("items").size() == 0) throw new Fail(422, "Your cart is empty.");
            double pct = d(c, "percentage_discount");
            condition(key, "coupon_discount", s(c, "code"), pct > 0 ? "-" + (int) pct + "%" : "-" + money(d(c, "fixed_discount")), "", "");
            return shop(cart(key), "Coupon added.");
        });

        // favourites of the user
        b.route("GET", "favourites/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (int id : favourites(r)) list.add(product(db.products.get(id), false));
            return o("data", list, "message", "", "success", true);
        });
        b.route("POST", "favourites/store", r -> {
            Integer id = r.intOf("product_id");
            if (id == null || !db.products.containsKey(id)) throw new Fail(404, "Product not found.");
            favourites(r).add(id);
            return shop(null, "Added to favourites.");
        });
        b.route("POST", "favourites/delete/(\\d+)", r -> {
            if (!favourites(r).remove(Integer.parseInt(r.p(1)))) throw new Fail(404, "This product is not in your favourites.");
            return shop(null, "Removed from favourites.");
        });

        // store orders
        b.route("POST", "orders/create", this::createOrder);
        b.route("GET", "orders/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : db.shopOrders.values()) if (s(order, "_owner").equals(String.valueOf(id(r.user())))) list.add(0, order);
            return o("data", list, "message", "", "success", true);
        });
        b.route("GET", "pay/store/(\\d+)", r -> {
            JsonObject order = db.shopOrders.get(Integer.parseInt(r.p(1)));
            if (order == null) throw new Fail(404, "No such payment.");
            boolean done = order.getAsJsonObject("order_status").get("code").getAsInt() != 0;
            if (!done && b.paid) {
                takeStock(order);
                order.add("order_status", o("code", 1, "title", "Paid"));
                order.addProperty("transaction", "TX" + (100000 + id(order)));
            }
            return payResult(done || b.paid);
        });
    }

    private void takeStock(JsonObject order) {
        for (JsonElement e : order.getAsJsonArray("_items")) {
            JsonObject item = e.getAsJsonObject(), p = db.products.get(item.get("_product").getAsInt());
            JsonObject stock = item.get("_variation").isJsonNull() ? p : variation(p, item.get("_variation").getAsInt());
            stock.addProperty("qty", Math.max(0, stock.get("qty").getAsInt() - item.get("qty").getAsInt()));
        }
    }

    private boolean serves(int vendor, int province) {
        for (JsonElement p : db.vendors.get(vendor).getAsJsonArray("_provinces")) if (p.getAsInt() == province) return true;
        return false;
    }

    /** The products of an end category (or of a main category's end categories) that pass the filter. */
    private List<JsonObject> products(JsonObject category, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : db.products.values()) {
            int cat = p.get("_category").getAsInt();
            if ((cat == id(category) || db.shopCategories.get(cat).get("_parent").getAsInt() == id(category)) && filter.test(p)) list.add(p);
        }
        return list;
    }

    private JsonObject category(JsonObject c, Predicate<JsonObject> filter) {
        JsonObject cat = c.deepCopy();
        cat.add("products", a());
        cat.addProperty("products_count", products(c, filter).size());
        JsonArray subs = new JsonArray();
        for (JsonObject sub : db.shopCategories.values())
            if (sub.get("_parent").getAsInt() == id(c) && !products(sub, filter).isEmpty()) subs.add(category(sub, filter));
        cat.add("sub_categories", subs);
        return cat;
    }

    private JsonObject product(JsonObject p, boolean withRelated) {
        JsonObject copy = p.deepCopy();
        copy.add("vendor", db.vendors.get(p.get("_vendor").getAsInt()));
        if (withRelated) {
            JsonArray related = new JsonArray();
            for (JsonObject x : db.products.values())
                if (x != p && x.get("_category").equals(p.get("_category"))) related.add(product(x, false));
            copy.add("related_products", related);
        }
        return copy;
    }

    private static JsonObject variation(JsonObject product, int id) {
        for (JsonElement v : product.getAsJsonArray("variations_values")) if (id(v.getAsJsonObject()) == id) return v.getAsJsonObject();
        return null;
    }

    /** What one unit costs now: the offer price when there is an offer. */
    private static double price(JsonObject product, JsonObject variation) {
        JsonObject x = variation == null ? product : variation;
        JsonElement offer = x.get("offer");
        return offer != null && !offer.isJsonNull() ? d(offer.getAsJsonObject(), "offer_price") : d(x, "price");
    }

    /** [product, variation or null] for a cart product id: "12", or "var-12" / type "variation" for a variation id. */
    private JsonObject[] resolve(String productId, String type) {
        boolean isVariation = productId.startsWith("var-") || "variation".equals(type);
        String raw = productId.replaceFirst("^var-", "");
        if (raw.matches("\\d+")) {
            int id = Integer.parseInt(raw);
            if (!isVariation && db.products.containsKey(id)) return new JsonObject[]{db.products.get(id), null};
            if (isVariation) for (JsonObject p : db.products.values()) if (variation(p, id) != null) return new JsonObject[]{p, variation(p, id)};
        }
        throw new Fail(404, "Product not found.");
    }

    private String cartKey(BackendStub.Req r) {
        String key = r.str("user_token");
        if (key == null || key.trim().isEmpty() || key.equals("null")) throw new Fail(422, "The user token field is required.");
        return key.trim();
    }

    private JsonObject stored(String key) {
        return db.carts.computeIfAbsent(key, k -> o("items", a(), "conditions", a()));
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private void condition(String key, String type, String name, String value, String addressId, String stateId) {
        JsonArray conditions = stored(key).getAsJsonArray("conditions");
        for (JsonElement e : conditions.deepCopy()) if (type.equals(s(e.getAsJsonObject(), "type"))) conditions.remove(e);
        conditions.add(o("attributes", o("address_id", addressId, "state_id", stateId), "name", name, "order", type.equals("coupon_discount") ? 1 : 2,
                "target", type.equals("coupon_discount") ? "subtotal" : "total", "type", type, "value", value));
    }

    /** The cart in the app's Cart shape, totals computed from the items and the conditions. */
    private JsonObject cart(String key) {
        JsonObject stored = stored(key);
        JsonArray items = new JsonArray();
        double subTotal = 0, discount = 0, fees = 0;
        int count = 0;
        for (JsonElement e : stored.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject(), p = db.products.get(item.get("_product").getAsInt());
            JsonObject v = item.get("_variation").isJsonNull() ? null : variation(p, item.get("_variation").getAsInt());
            double unit = price(p, v), base = d(v == null ? p : v, "price");
            int qty = item.get("qty").getAsInt();
            subTotal += unit * qty;
            count += qty;
            JsonObject shown = item.deepCopy();
            String title = s(p, "title");
            if (v != null) for (JsonElement x : v.getAsJsonArray("variations")) title += " - " + s(x.getAsJsonObject(), "option_value");
            shown.add("addons", a());
            shown.addProperty("image", s(v == null ? p : v, "image"));
            shown.addProperty("price", money(unit));
            shown.add("old_price", unit < base ? j(money(base)) : j(null));
            shown.addProperty("remaining_qty", (v == null ? p : v).get("qty").getAsInt());
            shown.addProperty("title", title);
            shown.add("vendor", db.vendors.get(p.get("_vendor").getAsInt()));
            items.add(shown);
        }
        for (JsonElement e : stored.getAsJsonArray("conditions")) {
            String value = s(e.getAsJsonObject(), "value");
            if (value.endsWith("%")) discount += subTotal * Double.parseDouble(value.substring(1, value.length() - 1)) / 100;
            else if (value.startsWith("-")) discount += Double.parseDouble(value.substring(1));
            else fees += Double.parseDouble(value);
        }
        discount = Math.min(discount, subTotal);
        return o("conditions", stored.get("conditions"), "count", count, "coupon_value", money(discount), "items", items,
                "subTotal", money(subTotal), "total", money(subTotal - discount + fees));
    }

    private Set<Integer> favourites(BackendStub.Req r) {
        return db.favourites.computeIfAbsent(id(r.user()), k -> new LinkedHashSet<>());
    }

    private Object createOrder(BackendStub.Req r) {
        String key = r.userId != null ? String.valueOf(r.userId) : r.need("user_id");
        JsonObject cart = cart(key);
        JsonArray items = stored(key).getAsJsonArray("items");
        if (items.size() == 0) throw new Fail(422, "Your cart is empty.");
        JsonArray products = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("qty").getAsInt() > item.get("remaining_qty").getAsInt()) throw new Fail(422, s(item, "title") + " has only " + s(item, "remaining_qty") + " left in stock.");
            JsonObject p = db.products.get(item.get("_product").getAsInt());
            products.add(o("image", s(item, "image"), "notes", s(item, "notes"), "qty", item.get("qty"), "selling_price", s(item, "price"), "sku", s(p, "sku"),
                    "title", s(item, "title"), "total", money(d(item, "price") * item.get("qty").getAsInt())));
        }
        Integer state = r.intOf("address[state_id]");
        double shipping = 0;
        for (JsonElement e : cart.getAsJsonArray("conditions"))
            if (s(e.getAsJsonObject(), "type").endsWith("delivery_fees")) shipping += d(e.getAsJsonObject(), "value");
        int vendor = db.products.get(items.get(0).getAsJsonObject().get("_product").getAsInt()).get("_vendor").getAsInt();
        if (shipping == 0 && state != null) {
            if (!serves(vendor, state)) throw new Fail(422, s(db.vendors.get(vendor), "title") + " doesn't deliver to this area.");
            shipping = d(db.vendors.get(vendor), "_fee");
        }
        JsonObject province = state == null ? null : db.province(state);
        JsonObject gov = null;
        if (province != null) for (JsonElement g : db.areas) if (s(g.getAsJsonObject(), "id").equals(s(province, "governorate_id"))) gov = g.getAsJsonObject();
        double subTotal = d(cart, "subTotal"), total = subTotal - d(cart, "coupon_value") + shipping;
        int id = ++db.nextId;
        boolean online = !"cash".equals(r.str("payment", "online"));
        JsonObject order = o("id", id, "created_at", Seed.now().format(Seed.TIME), "is_rated", false, "notes", r.str("notes", ""),
                "order_status", online ? o("code", 0, "title", "Pending payment") : o("code", 1, "title", "Confirmed"), "products", products, "rate", 0,
                "shipping", money(shipping), "subtotal", money(subTotal), "total", money(total), "transaction", "", "_owner", key, "_items", items.deepCopy(),
                "address", o("id", id, "username", r.str("address[username]", ""), "email", r.str("address[email]", ""), "mobile", r.str("address[mobile]", ""),
                        "block", r.str("address[block]", ""), "street", r.str("address[street]", ""), "building", r.str("address[building]", ""),
                        "floor", r.str("address[floor]", ""), "flat", r.str("address[flat]", ""), "avenue", "", "additions", "", "automated_number", "",
                        "state_id", state == null ? 0 : state, "state", province == null ? "" : s(province, "name"),
                        "city", o("id", gov == null ? 0 : id(gov), "title", gov == null ? "" : s(gov, "name")), "country", o("id", 1, "title", "Kuwait")));
        db.shopOrders.put(id, order);
        if (!online) takeStock(order);
        return shop(o("paymentUrl", online ? b.root + "pay/store/" + id : ""), "Order created.");
    }
}
