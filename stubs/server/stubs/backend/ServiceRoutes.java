// Stand-in for the app's REST backend: accounts, addresses, general data and the service-visit side
// (ApiService.kt). Answers use the envelope of the response class each Retrofit method reads:
// {data, successfully, errors}; coupons/check and timezone are bare; rate reasons use {data, message, success}.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.*;

import static stubs.backend.BackendStub.*;

final class ServiceRoutes {
    private final BackendStub b;
    private final Seed db;
    private final Map<String, Integer> resetTokens = new HashMap<>();

    ServiceRoutes(BackendStub b) { this.b = b; this.db = b.db; }

    void register() {
        // accounts
        b.route("POST", "auth/register", this::register);
        b.route("POST", "auth/login", r -> {
            JsonObject u = db.userByEmail(r.need("email"));
            if (u == null || !s(u, "_password").equals(r.need("password"))) throw new Fail(422, "These credentials do not match our records.");
            return signedIn(u);
        });
        b.route("POST", "auth/resend-code", r -> sendCode(r, false));
        b.route("POST", "auth/forget-password-mobile", r -> sendCode(r, true));
        b.route("POST", "firebase/check-mobile", r -> {
            if (db.userByMobile(r.need("mobile")) == null) throw new Fail(404, "This mobile is not registered.");
            return ok("registered");
        });
        b.route("POST", "auth/verified-mobile", this::verifyMobile);
        b.route("POST", "auth/reset-password-mobile", r -> {
            String mobile = r.need("mobile");
            JsonObject u = db.userByMobile(mobile);
            if (u == null) throw new Fail(404, "This mobile is not registered.");
            checkCode(mobile, r.need("code"));
            u.addProperty("_password", newPassword(r, "password", r.str("password_confirmation")));
            return ok(a("Your password has been reset."));
        });
        b.route("POST", "auth/forget-password", r -> {
            JsonObject u = db.userByEmail(r.need("email"));
            if (u == null) throw new Fail(422, "We can't find a user with that e-mail address.");
            String token = new java.math.BigInteger(80, b.random).toString(32);
            resetTokens.put(token, id(u));
            String mail = s(u, "email") + ": Reset your password at " + b.root + "password/reset/" + token;
            b.mails.add(mail);
            System.out.println("[backend] mail to " + mail);
            return ok(a("We have e-mailed your password reset link!"));
        });
        // the mailed link: a plain form that sets the new password
        b.route("GET", "password/reset/(\\w+)", r -> html(resetTokens.containsKey(r.p(1)) ? 200 : 404, resetTokens.containsKey(r.p(1))
                ? "<form method=\"post\"><input type=\"password\" name=\"password\"><input type=\"password\" name=\"password_confirmation\"><button>Reset</button></form>" : "This link has expired."));
        b.route("POST", "password/reset/(\\w+)", r -> {
            Integer user = resetTokens.get(r.p(1));
            if (user == null) return html(404, "This link has expired.");
            db.users.get(user).addProperty("_password", newPassword(r, "password", r.str("password_confirmation")));
            resetTokens.remove(r.p(1));
            return html(200, "Your password has been reset.");
        });
        b.route("GET", "user/profile", r -> ok(r.user()));
        b.route("POST", "user/profile", this::updateProfile);
        b.route("POST", "user/avatar", r -> {
            JsonObject u = r.user();
            u.addProperty("avatar", b.keepUpload(r.need("avatar")));
            return ok(u);
        });
        b.route("POST", "user/change-password", r -> {
            JsonObject u = r.user();
            if (!s(u, "_password").equals(r.need("old_password"))) throw new Fail(422, "The old password is incorrect.");
            u.addProperty("_password", newPassword(r, "new_password", null));
            return ok(u);
        });

        // addresses
        b.route("GET", "address/governorates", r -> ok(db.areas));
        b.route("GET", "address", r -> ok(db.addressesOf(id(r.user()))));
        b.route("POST", "address/add", r -> {
            int user = id(r.user());
            Integer provinceId = r.intOf("province_id");
            if (provinceId == null || db.province(provinceId) == null) throw new Fail(422, "The selected province is invalid.");
            JsonObject a = db.address(user, provinceId, r.need("block"), r.need("street"), r.need("building"), db.addressesOf(user).isEmpty());
            a.addProperty("note", r.str("address", ""));
            return ok(a);
        });
        b.route("POST", "address/(\\d+)/default", r -> {
            JsonObject a = ownAddress(r, r.p(1));
            for (JsonObject x : db.addressesOf(id(r.user()))) x.addProperty("is_default", x == a ? 1 : 0);
            return ok(a);
        });
        b.route("POST", "address/delete/(\\w+)", r -> {
            JsonObject a = ownAddress(r, r.p(1));
            db.addresses.remove(a);
            List<JsonObject> left = db.addressesOf(id(r.user()));
            if (a.get("is_default").getAsInt() == 1 && !left.isEmpty()) left.get(0).addProperty("is_default", 1);
            return ok("Address deleted.");
        });

        // general
        b.route("GET", "general/pages", r -> ok(db.pages));
        b.route("GET", "general/page/(\\d+)", r -> {
            for (JsonElement p : db.pages) {
                JsonObject page = p.getAsJsonObject();
                if (r.p(1).equals(s(page, "id")))
                    return ok(o("id", page.get("id"), "title", page.get("title"), "slug", s(page, "title").toLowerCase().replace(' ', '-'), "content", page.get("content")));
            }
            throw new Fail(404, "Page not found.");
        });
        b.route("GET", "general/settings", r -> ok(db.settings));
        b.route("GET", "ads", r -> ok(db.ads));
        b.route("GET", "general/rate-reasons", r -> shop(db.rateReasons, ""));
        b.route("POST", "general/device-token", r -> {
            Integer user = r.intOf("user_id");
            if (user != null && !user.equals(r.userId)) throw new Fail(401, "Unauthenticated.");
            b.deviceTokens.add(o("device_token", r.need("device_token"), "platform", r.str("platform", ""), "user_id", user));
            return ok("Device token saved.");
        });
        b.route("POST", "general/subscription-request", r -> {
            b.subscriptionRequests.add(o("name", r.need("name"), "email", r.need("email"), "mobile", r.need("mobile"), "user_id", r.userId));
            return ok(a());
        });
        // the app parses this with yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z' (six digits read as milliseconds: keep them 0)
        b.route("GET", "timezone", r -> o("data", o("time", Seed.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000Z'")))));

        // service visits
        b.route("GET", "previews/categories", r -> {
            Integer province = r.intOf("province_id");
            JsonArray list = new JsonArray();
            for (JsonObject c : db.serviceCategories) {
                JsonArray services = new JsonArray();
                for (JsonObject s : db.services.values())
                    if (s.get("_category").getAsInt() == id(c) && (province == null || served(s, province))) services.add(s);
                JsonObject cat = c.deepCopy();
                cat.add("services", services);
                list.add(cat);
            }
            return ok(list);
        });
        b.route("GET", "previews/services", r -> ok(new ArrayList<>(db.services.values())));
        b.route("GET", "previews/services/(\\d+)", r -> {
            JsonObject s = service(r.p(1));
            Integer province = r.intOf("province_id");
            if (province == null || !served(s, province)) throw new Fail(422, "This service is not available in this area.");
            JsonObject copy = s.deepCopy();
            for (JsonElement t : copy.getAsJsonArray("times")) {
                JsonObject time = t.getAsJsonObject();
                if (booked(s, province, s(time, "day"), s(time, "from")) >= 3) time.addProperty("accept_order", false);
            }
            return ok(copy);
        });
        b.route("POST", "previews/request", this::requestPreview);
        b.route("GET", "previews", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : db.previews.values()) if (p.get("_user").getAsInt() == id(r.user())) list.add(withUser(p));
            return ok(list);
        });
        b.route("GET", "previews/(\\d+)", r -> ok(withUser(ownPreview(r, r.p(1)))));
        b.route("POST", "previews/payment-cancel/(\\w+)", r -> {
            JsonObject p = ownPreview(r, r.p(1));
            if (!"0".equals(s(p, "status_code"))) throw new Fail(422, "Only a visit waiting for payment can be cancelled.");
            Seed.status(p, 7);
            return ok("Visit request cancelled.");
        });
        b.route("GET", "pay/knet/preview/(\\d+)", r -> {
            JsonObject p = db.previews.get(Integer.parseInt(r.p(1)));
            if (p == null) throw new Fail(404, "No such payment.");
            boolean done = !"0".equals(s(p, "status_code")) && !"7".equals(s(p, "status_code"));
            if (!done && b.paid) Seed.status(p, 1);
            return b.knetResult(done || b.paid, "preview-" + r.p(1));
        });

        // service orders
        b.route("GET", "orders", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject order : db.orders.values()) if (order.get("_user").getAsInt() == id(r.user())) mine.add(0, withUser(order));
            Integer page = r.intOf("page");
            if (page == null) return ok(mine);
            int size = Math.max(1, Optional.ofNullable(r.intOf("page_count")).orElse(30));
            int last = Math.max(1, (mine.size() + size - 1) / size);
            List<JsonObject> slice = mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size));
            JsonObject reply = ok(slice);
            reply.add("meta", o("current_page", page, "last_page", last, "per_page", size, "total", mine.size()));
            return reply;
        });
        b.route("GET", "orders/(\\d+)", r -> ok(withUser(ownOrder(r, r.p(1)))));
        b.route("POST", "coupons/check", r -> {
            JsonObject c = db.coupon(r.need("coupon"));
            JsonObject p = ownPreview(r, r.need("preview_id"));
            JsonObject order = null;
            for (JsonObject x : db.orders.values()) if (x.get("_preview").getAsInt() == id(p)) order = x;
            if (order == null || order.get("coupon_used").getAsInt() == 1) throw new Fail(422, "This coupon can't be used for this visit.");
            order.addProperty("_coupon", s(c, "code"));
            return c;
        });
        b.route("POST", "orders/action/(\\d+)", r -> {
            JsonObject order = ownOrder(r, r.p(1));
            if (order.get("status_code").getAsInt() != 1) throw new Fail(422, "This order is not waiting for payment.");
            double total = d(order, "total"), fixed = Optional.ofNullable(r.num("fixed_discount")).orElse(0.0), pct = Optional.ofNullable(r.num("percentage_discount")).orElse(0.0);
            order.remove("_discount");
            if (fixed > 0 || pct > 0) {
                JsonObject c = order.has("_coupon") ? db.coupons.get(s(order, "_coupon")) : null;
                if (c == null || (pct > 0 ? d(c, "percentage_discount") != pct : d(c, "fixed_discount") != fixed)) throw new Fail(422, "The discount doesn't match a checked coupon.");
                order.addProperty("_discount", pct > 0 ? total * pct / 100 : Math.min(total, fixed));
            }
            return ok(o("data", b.root + "pay/knet/order/" + id(order), "message", "Pay " + money(total - d(order, "_discount")) + " KWD"));
        });
        b.route("GET", "pay/knet/order/(\\d+)", r -> {
            JsonObject order = db.orders.get(Integer.parseInt(r.p(1)));
            if (order == null) throw new Fail(404, "No such payment.");
            boolean done = order.get("status_code").getAsInt() != 1;
            if (!done && b.paid) {
                if (order.has("_discount")) {
                    order.addProperty("total", money(d(order, "total") - d(order, "_discount")));
                    order.addProperty("coupon_used", 1);
                }
                order.addProperty("payment_method", "knet");
                Seed.orderStatus(order, 2);
            }
            return b.knetResult(done || b.paid, "order-" + r.p(1));
        });
        b.route("POST", "orders/rate", r -> {
            JsonObject order = ownOrder(r, r.need("order_id"));
            Integer rate = r.intOf("rate");
            if (rate == null || rate < 1 || rate > 5) throw new Fail(422, "The rate must be between 1 and 5.");
            if (!order.get("rate").isJsonNull()) throw new Fail(422, "This order is already rated.");
            List<Integer> reasons = new ArrayList<>();
            for (String x : r.all("reasons[]")) reasons.add(Integer.parseInt(x));
            order.add("rate", o("id", ++db.nextId, "rate", rate, "comment", r.str("comment", ""), "reasons", reasons, "created_at", Seed.now().format(Seed.TIME)));
            return ok(order.get("rate"));
        });
        b.route("POST", "orders/(\\d+)/warranty-request", r -> {
            JsonObject order = ownOrder(r, r.p(1));
            if (order.get("status_code").getAsInt() != 5) throw new Fail(422, "Warranty applies to completed orders only.");
            if (!order.get("currentWarrantyRequest").isJsonNull()) throw new Fail(422, "A warranty request is already open for this order.");
            order.add("currentWarrantyRequest", o("id", ++db.nextId, "description", r.need("description")));
            return ok(order.get("currentWarrantyRequest"));
        });
    }

    // ---- accounts ----

    /** Both reply shapes of auth/login, auth/register and auth/verified-mobile in one: AuthResponse and LoginResponse. */
    private JsonObject signedIn(JsonObject u) {
        String token = b.newToken(id(u));
        return ok(o("access_token", token, "token_type", "Bearer", "is_verified", u.get("is_verified"), "token", token, "user", u));
    }

    private Object register(BackendStub.Req r) {
        String email = r.need("email").toLowerCase(), mobile = r.need("mobile"), name = r.need("name");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The email must be a valid email address.");
        if (db.userByEmail(email) != null) throw new Fail(422, "The email has already been taken.");
        if (db.userByMobile(mobile) != null) throw new Fail(422, "The mobile has already been taken.");
        String password = newPassword(r, "password", r.params.containsKey("password_confirmation") ? r.str("password_confirmation") : null);
        int id = db.users.keySet().stream().max(Integer::compare).orElse(0) + 1;
        JsonObject u = o("id", id, "name", name, "email", email, "mobile", mobile, "avatar", null, "is_verified", 0,
                "phone_code", r.str("phone_code", r.str("calling_code", "965")), "subscription", null, "_password", password);
        db.users.put(id, u);
        // a guest's cart (user_token = device id) becomes the new account's cart
        String guest = r.str("user_token");
        if (guest != null && db.carts.containsKey(guest)) db.carts.put(String.valueOf(id), db.carts.remove(guest));
        b.newCode(mobile);
        return signedIn(u);
    }

    private static String newPassword(BackendStub.Req r, String field, String confirmation) {
        String password = r.need(field);
        if (password.length() < 6) throw new Fail(422, "The password must be at least 6 characters.");
        if (confirmation != null && !confirmation.equals(password)) throw new Fail(422, "The password confirmation does not match.");
        return password;
    }

    /**
     * Sends (keeps and logs) a code. The call carries no Authorization header, so a code for a mobile
     * no account holds (a profile's new mobile) is bound to the user of the last authenticated request.
     */
    private Object sendCode(BackendStub.Req r, boolean accountOnly) {
        String mobile = r.need("mobile");
        if (db.userByMobile(mobile) == null) {
            if (accountOnly || b.lastUserSeen == null) throw new Fail(404, "This mobile is not registered.");
            b.codeOwners.put(mobile, b.lastUserSeen);
        }
        b.newCode(mobile);
        return ok("The verification code was sent.");
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.trim().equals(b.codes.get(mobile))) throw new Fail(422, "The verification code is invalid.");
        b.codes.remove(mobile);
    }

    private Object verifyMobile(BackendStub.Req r) {
        String mobile = r.need("mobile");
        JsonObject u = db.userByMobile(mobile);
        if (u == null && b.codeOwners.containsKey(mobile)) u = db.users.get(b.codeOwners.get(mobile));
        if (u == null) throw new Fail(404, "This mobile is not registered.");
        checkCode(mobile, r.need("code"));
        if (s(u, "mobile").equals(mobile)) u.addProperty("is_verified", 1);
        else b.verifiedMobiles.put(mobile, id(u));
        return signedIn(u);
    }

    private Object updateProfile(BackendStub.Req r) {
        JsonObject u = r.user();
        String email = r.need("email").toLowerCase(), mobile = r.need("mobile");
        JsonObject other = db.userByEmail(email);
        if (other != null && other != u) throw new Fail(422, "The email has already been taken.");
        other = db.userByMobile(mobile);
        if (other != null && other != u) throw new Fail(422, "The mobile has already been taken.");
        if (!mobile.equals(s(u, "mobile"))) {
            // a new mobile counts as verified once its code was checked for this user
            u.addProperty("is_verified", Integer.valueOf(id(u)).equals(b.verifiedMobiles.remove(mobile)) ? 1 : 0);
            u.addProperty("mobile", mobile);
        }
        u.addProperty("email", email);
        u.addProperty("name", r.need("name"));
        u.addProperty("phone_code", r.str("phone_code", "965"));
        return ok(u);
    }

    private JsonObject ownAddress(BackendStub.Req r, String id) {
        JsonObject a = id.matches("\\d+") ? db.address(Integer.parseInt(id)) : null;
        if (a == null || a.get("_user").getAsInt() != id(r.user())) throw new Fail(404, "Address not found.");
        return a;
    }

    // ---- service visits ----

    private JsonObject service(String id) {
        JsonObject s = id != null && id.matches("\\d+") ? db.services.get(Integer.parseInt(id)) : null;
        if (s == null) throw new Fail(404, "Service not found.");
        return s;
    }

    private static boolean served(JsonObject service, int province) {
        for (JsonElement p : service.getAsJsonArray("provinces_ids")) if (p.getAsInt() == province) return true;
        return false;
    }

    /** Open visits of a service in a province on the coming week's day and start time. */
    private int booked(JsonObject service, int province, String day, String from) {
        int n = 0;
        for (JsonObject p : db.previews.values()) {
            String code = s(p, "status_code");
            if (code.equals("5") || code.equals("6") || code.equals("7") || p.getAsJsonObject("address").getAsJsonObject("province").get("id").getAsInt() != province) continue;
            if (id(p.getAsJsonArray("preview_details").get(0).getAsJsonObject().getAsJsonObject("servicesDetails")) != id(service) || s(p, "time") == null) continue;
            LocalDateTime t = LocalDateTime.parse(s(p, "time"), Seed.TIME);
            if (!t.toLocalDate().isBefore(Seed.now().toLocalDate()) && t.toLocalDate().isBefore(Seed.now().toLocalDate().plusDays(7))
                    && t.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH).equals(day)
                    && !t.toLocalTime().isBefore(LocalTime.parse(from)) && t.toLocalTime().isBefore(LocalTime.parse(from).plusHours(2))) n++;
        }
        return n;
    }

    private Object requestPreview(BackendStub.Req r) {
        JsonObject u = r.user();
        List<String> ids = new ArrayList<>(r.all("service_id[1]"));
        ids.addAll(r.all("service_id[]"));
        ids.addAll(r.all("service_id"));
        if (ids.isEmpty()) throw new Fail(422, "The service id field is required.");
        JsonObject service = service(ids.get(0));
        Integer addressId = r.intOf("address_id");
        JsonObject address = ownAddress(r, String.valueOf(addressId));
        int province = address.getAsJsonObject("province").get("id").getAsInt();
        if (!served(service, province)) throw new Fail(422, "This service is not available in this area.");
        String time = r.str("time");
        if (service.get("out_source").getAsInt() == 0) {
            LocalDateTime at;
            try {
                at = LocalDateTime.parse(r.need("time"), Seed.TIME);
            } catch (DateTimeParseException e) {
                throw new Fail(422, "The time does not match the format Y-m-d H:i:s.");
            }
            if (!at.isAfter(Seed.now())) throw new Fail(422, "The time must be in the future.");
            String day = at.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            JsonObject slot = null;
            for (JsonElement t : service.getAsJsonArray("times"))
                if (s(t.getAsJsonObject(), "day").equals(day) && !at.toLocalTime().isBefore(LocalTime.parse(s(t.getAsJsonObject(), "from")))
                        && at.toLocalTime().isBefore(LocalTime.parse(s(t.getAsJsonObject(), "to")))) slot = t.getAsJsonObject();
            if (slot == null || !slot.get("accept_order").getAsBoolean() || booked(service, province, day, s(slot, "from")) >= 3)
                throw new Fail(422, "The chosen time is not available.");
        } else time = Seed.now().withNano(0).format(Seed.TIME); // no visit time: the request's own
        int count = Math.max(1, Optional.ofNullable(r.intOf("qty")).orElse(1));
        double price = d(service, "price") * count;
        for (JsonElement tier : service.getAsJsonArray("prices"))
            if (Integer.parseInt(s(tier.getAsJsonObject(), "num")) <= count) price = d(tier.getAsJsonObject(), "price") * count;
        boolean payNow = price > 0 && u.get("subscription").isJsonNull();
        JsonObject p = db.preview(id(u), address, service, count, time, r.str("note", ""), payNow ? 0 : 1);
        for (String image : r.all("image[1]")) p.getAsJsonArray("preview_gallery").add(o("id", ++db.nextId, "image", b.keepUpload(image)));
        // the app reads the reply of a request sent with `method` as PaymentPreviewResponse, else as ServiceResponse
        if (r.str("method") == null) return ok(withUser(p));
        return ok(o("data", payNow ? b.root + "pay/knet/preview/" + id(p) : "", "preview_id", id(p),
                "message", payNow ? "Pay " + money(price) + " KWD to confirm the visit." : "Your visit request was received."));
    }

    private JsonObject withUser(JsonObject x) {
        JsonObject copy = x.deepCopy();
        copy.add("user", db.users.get(x.get("_user").getAsInt()));
        if (x.has("_preview")) copy.add("preview", withUser(db.previews.get(x.get("_preview").getAsInt())));
        return copy;
    }

    private JsonObject ownPreview(BackendStub.Req r, String id) {
        JsonObject p = id.matches("\\d+") ? db.previews.get(Integer.parseInt(id)) : null;
        if (p == null || p.get("_user").getAsInt() != id(r.user())) throw new Fail(404, "Visit request not found.");
        return p;
    }

    private JsonObject ownOrder(BackendStub.Req r, String id) {
        JsonObject order = id.matches("\\d+") ? db.orders.get(Integer.parseInt(id)) : null;
        if (order == null || order.get("_user").getAsInt() != id(r.user())) throw new Fail(404, "Order not found.");
        return order;
    }
}
