// Stands in for the society server's calls (POST eCubeSocietyMobileAPI/<Name>, one handler per name) and for
// its HTML pages (invoice, receipt, static pages) and the payment service's bank page, which always answers
// that the payment did not go through. Works on the JsonObjects of TownshipServer.db (seed.json).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.TownshipServer.at;
import static stubs.server.TownshipServer.fmt;
import static stubs.server.TownshipServer.parseDate;

final class Api {

    /**
     * Page size for page(): each paged list returns at most five items per PageNo, and TotalPage
     * is derived from the same number, so changing it changes both.
     */
    private static final int PAGE = 5;
    /**
     * Indexed directly by StatusId 1 to 4, so index 0 is a blank placeholder. Handlers treat ids
     * below 3 as open and 3 or more as closed (history view, no delete), so reordering the entries
     * changes those rules.
     */
    private static final String[] STATUS = {"", "Pending", "In Progress", "Completed", "Completed By User"};
    /**
     * Parallel to STATUS: status() writes COLOR[id] next to STATUS[id], so both arrays must keep
     * the same length and order.
     */
    private static final String[] COLOR = {"", "#E53935", "#FB8C00", "#43A047", "#1E88E5"};
    /**
     * Indexed by the request's Priority. addServiceRequest maps anything outside 1..3 to index 0,
     * so a missing or out-of-range priority becomes Medium, the same label as 2.
     */
    private static final String[] PRIORITY = {"Medium", "High", "Medium", "Low"};
    /**
     * Indexed by FeedBackStatus 1..3. updateServiceRequest writes an empty label for 0 or any
     * value out of range.
     */
    private static final String[] FEEDBACK = {"", "Satisfied", "Completely Satisfied", "Dissatisfied"};

    private final TownshipServer srv;
    /**
     * The server's own tree, not a copy: every handler reads and changes srv.db in place, so a
     * change made by one call is seen by the next.
     */
    private final JsonObject db;

    Api(TownshipServer srv) {
        this.srv = srv;
        this.db = srv.db;
    }

    /** A failed call: its envelope goes back as the answer. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final JsonObject env;

        Fail(int code, String msg) {
            // The cause is null and both suppression and stack-trace capture are turned off. Fail
            // only carries an envelope back to call(), so a stack trace would be wasted work.
            super(msg, null, false, false);
            env = err(code, msg);
        }
    }

    /**
     * Picks one handler by API name. An unknown name gives null, which the caller has to treat as
     * no such call. A handler either returns an envelope, often err(...) for a bad input, or
     * throws Fail from deep inside helpers such as me() or one(). Both routes end as the returned
     * JSON, so a Fail never leaves this method.
     */
    JsonObject call(String name, TownshipServer.Req r) {
        try {
            return switch (name) {
                // AppVersion is added to the envelope as the same element object. If the township
                // record has no AppVersion, KeyValue becomes JSON null.
                case "GetVersionCode", "GetVersionCodeV2" -> with(ok(""), "KeyValue", town().get("AppVersion"));
                case "MemberLogin" -> login(r);
                case "GetCustomerDetails" -> customerDetails(r);
                case "ForgotPassword" -> forgotPassword(r);
                case "ChangePassword" -> changePassword(r);
                case "LogOut" -> device(r, false);
                case "UpdateDeviceInfo" -> device(r, true);
                case "UpdateHelpSrcStatus" -> set(me(r), "AndroidHelpScr", true, "Help screen status updated.");
                case "GetVacantUnit" -> list(ok(""), "VacantUnitList", vacantUnits(r.domain));
                case "GetAllActiveCustomer" -> list(ok(""), "ActiveCustomerList", all("Customers"));
                case "GetIdentityTypeForSignUp" -> list(ok(""), "IdentityTypeList", all("IdentityTypes"));
                case "AddMemberRegistrationDetail" -> register(r);
                case "MemberProfile" -> profile(r);
                case "UpdateUserProfile" -> updateProfile(r);
                // Anything other than a case-insensitive "True", including a missing field,
                // switches notifications off.
                case "UpdateNotification" -> set(me(r), "IsNotification", "True".equalsIgnoreCase(r.s("NotificationValue")),
                        "Notification setting updated.");
                case "PrivacySettingUpdate" -> privacy(r);
                case "GetIdentitiesList" -> directory(r);
                // Notices are sorted newest first, then filtered by the search text, then paged.
                case "GetNoticeBoardDetail" -> page(ok(""), "NoticeBoardDetail", search(newest(all("Notices"), "NoticeDate"), r,
                        "NoticeTitle", "Description"), r);
                // An id that matches nothing gives an empty list with Success, not a 404.
                case "GetNoticeBoardDetailById" -> list(ok(""), "NoticeBoardDetail",
                        where("Notices", o -> num(o, "NoticeBoardId") == r.n("NoticeBoardId")));
                case "GetNotification" -> page(ok(""), "NotificationDetailModel", notifications(r), r);
                // The dashboard takes the first five of the newest-first list and does no paging.
                case "GetNotificationOnDashBoard" -> list(ok(""), "NotificationDetailModel",
                        notifications(r).stream().limit(5).collect(Collectors.toList()));
                case "PostNotificationUpdate" -> readNotification(r);
                case "GetServiceRequest" -> serviceRequests(r, s -> true, "ServiceRequestAndComplainDetail");
                // The open view keeps StatusId 1 and 2 (Pending, In Progress). The history view
                // below keeps 3 and 4, the two Completed states.
                case "GetServiceRequestAndComplainStatusWise" -> serviceRequests(r, s -> num(s, "StatusId") < 3,
                        "ServiceRequestAndComplainStatusWiseDetail");
                case "GetServiceRequestAndComplainHistory" -> serviceRequests(r, s -> num(s, "StatusId") >= 3,
                        "ServiceRequestAndComplainDetail");
                case "GetServiceRequestTypes" -> list(ok(""), "ServiceRequestTypes", all("ServiceRequestTypes"));
                case "GetStatus" -> statuses();
                // Kind 2 is a service request and kind 1 a complaint. A complaint's text is read
                // from Complain or ServiceRequest.
                case "PostServiceRequest" -> addServiceRequest(r, 2, r.s("ServiceRequest"));
                case "InsertComplain" -> addServiceRequest(r, 1, r.s("Complain", "ServiceRequest"));
                case "DeleteServiceRequest" -> deleteServiceRequest(r);
                case "InsertRequestStatusComment" -> comment(r);
                case "UpdateServiceRequest" -> updateServiceRequest(r);
                case "GetVendor" -> vendors(r);
                case "InsertVendorRatings" -> rateVendor(r);
                case "GetCommittee" -> page(ok(""), "CommitteeDetail", search(all("Committee"), r, "IdentityName", "Description"), r);
                case "GetDocuments" -> documents(r, false);
                case "GetCommitteeDocuments" -> documents(r, true);
                case "GetStaticPage" -> staticPage(r);
                case "GetInvoiceDetails" -> invoicePage(r);
                case "GetReciptDetails" -> receiptPage(r);
                case "GetInvoice" -> invoices(r);
                case "GetAllReceiptsByMemberId" -> receipts(r);
                case "GetLedgerDetailsByMemberId" -> ledger(r);
                case "GetOutStandingDetailByMemberId" -> outstanding(r);
                case "GetICICIBankRequestParam" -> iciciRequest(r);
                case "GetPaytmRequestParam" -> paytmRequest(r);
                case "GetPayURequestParam" -> payuRequest(r);
                // Both gateways' result calls end in paymentResult, which always reports a failed
                // payment.
                case "GetPaytmResponseParam", "GetPayUResponseParameterForApp" -> paymentResult(r);
                // No payment record is ever set to a completed state here, so this call never has
                // an id to return.
                case "GetOnlinePaymentId" -> throw new Fail(404, "No completed payment was found for this transaction.");
                case "GetCurrentPollAndSurvey" -> currentPoll(r);
                // Tells only whether a running poll of the given type is still unanswered by this
                // member. The answer travels in the Message text, not in a field.
                case "CheckPollAndSurvey" -> ok(openPoll(me(r), r.s("search")) == null ? "Not Available" : "Available");
                case "GetPollAndSurveyHistory" -> pollHistory(r);
                case "SavePoll" -> savePoll(r);
                case "SaveSurvey" -> saveSurvey(r);
                case "GetPollAndSurveyResult" -> pollResult(r);
                case "GetPollAndSurveyResultById" -> myAnswers(r);
                case "GetPhotoAlbum" -> albums(r);
                case "GetPhotoGallery" -> gallery(r);
                case "GetEventAll" -> events(r);
                case "GetAllClassifiedPosting" -> classifieds(r);
                case "GetClassifiedPosting" -> myPosts(r);
                case "GetClassifiedPostingById" -> post(r, true);
                case "GetClassifiedPostingDetails" -> post(r, false);
                case "InsertClassifiedPost" -> savePost(r);
                case "UploadClassifiedPost", "UploadDocument" -> upload(r);
                case "GetFacilityAll" -> list(ok(""), "FacilityDetail", search(all("Facilities"), r, "FacilityTitle", "Description"));
                case "GetFacilityById" -> list(ok(""), "FacilityDetail", List.of(one("Facilities", "Id", r.n("FacilityId"), "Facility")));
                case "GetFacilityBookingByDate" -> bookingsByDate(r);
                case "GetFacilityBookingById" -> bookingById(r);
                case "InsertFacilityBooking" -> book(r);
                case "GetVisitorDetail" -> page(ok(""), "VisitorDetail", search(newest(mineIn("Visitors", r), "VisitDate"), r,
                        "VisitorName", "MobileNo", "ReferenceNo"), r);
                case "GetVisitorDetailsByVisitorId" -> list(ok(""), "VisitorDetail", List.of(visitor(r)));
                case "CancelVisitor" -> cancelVisitor(r);
                case "ResendVisitorKey" -> resendKey(r);
                case "AllowOrDisAllowVisitor" -> allowVisitor(r);
                case "PostVisitorDetail" -> addVisitor(r);
                case "GetLogDetail" -> logs(r);
                // Unknown names fall through to null, not to an error envelope.
                default -> null;
            };
        } catch (Fail f) {
            return f.env;
        }
    }

    // ---------------------------------------------------------------- envelope and data helpers

    static JsonObject err(int code, String msg) {
        // Builds the envelope shared by every answer. Code 200 gives Status "Success", so success
        // replies go through here too, by way of ok().
        JsonObject o = new JsonObject();
        o.addProperty("Status", code == 200 ? "Success" : "Error");
        o.addProperty("StatusCode", code);
        o.addProperty("Message", msg);
        return o;
    }

    private static JsonObject ok(String msg) {
        return err(200, msg);
    }

    private static JsonObject with(JsonObject env, String key, JsonElement value) {
        // Changes env and returns it, so calls can be nested such as list(with(ok(""), ...), ...).
        env.add(key, value);
        return env;
    }

    private static JsonObject list(JsonObject env, String key, List<JsonObject> items) {
        // The objects are put into the array as they are. A list of db records therefore exposes
        // the live records, which is why handlers that reshape a record deepCopy it first.
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return with(env, key, a);
    }

    /** Every item in one page, for the lists whose screens read their first page only. */
    private static JsonObject whole(JsonObject env, String key, List<JsonObject> items) {
        // TotalPage is sent as a string, as page() also does, so the client reads both the same
        // way.
        env.addProperty("TotalPage", "1");
        return list(env, key, items);
    }

    /** One page (PageNo, from 1) of the items, with TotalPage. */
    private static JsonObject page(JsonObject env, String key, List<JsonObject> items, TownshipServer.Req r) {
        // A PageNo that is missing or below 1 counts as page 1. Example: 12 items give TotalPage
        // (12+4)/5 = 3, and page 3 is subList(10, 12). Page 4 clamps both ends to 12 and returns
        // an empty list. No items still give TotalPage 1.
        int p = (int) Math.max(1, r.n("PageNo"));
        env.addProperty("TotalPage", String.valueOf(Math.max(1, (items.size() + PAGE - 1) / PAGE)));
        return list(env, key, items.subList(Math.min(items.size(), (p - 1) * PAGE), Math.min(items.size(), p * PAGE)));
    }

    private JsonObject town() {
        return db.getAsJsonObject("Township");
    }

    private JsonArray arr(String coll) {
        // Creates the collection on first use. Reading a collection the seed lacks therefore gives
        // an empty list, and later adds are stored in db.
        if (!db.has(coll)) db.add(coll, new JsonArray());
        return db.getAsJsonArray(coll);
    }

    private List<JsonObject> all(String coll) {
        // A new list holding the live records. Sorting or filtering it leaves db's array order
        // alone, but changing a record changes db.
        List<JsonObject> l = new ArrayList<>();
        arr(coll).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        return all(coll).stream().filter(p).collect(Collectors.toList());
    }

    private JsonObject one(String coll, String key, long id, String what) {
        // Compares through num(), so an id stored as a string or as a number matches either way.
        // The first match wins, and no match throws a 404 Fail whose message starts with what.
        return where(coll, o -> num(o, key) == id).stream().findFirst().orElseThrow(() -> new Fail(404, what + " not found."));
    }

    private long nextId(String coll, String key) {
        // One more than the largest id present, or 1 for an empty collection. Example: ids 1, 2
        // and 5 give 6. Records without the key count as 0.
        return all(coll).stream().mapToLong(o -> num(o, key)).max().orElse(0) + 1;
    }

    private JsonObject add(String coll, JsonObject o) {
        arr(coll).add(o);
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // A missing key, JSON null, an object or an array all read as "". Callers can therefore
        // compare the result directly with no null checks.
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String k) {
        // Parses through double and truncates: "12.9" gives 12, and an empty or unparsable value
        // gives 0, which handlers treat as no id.
        return (long) dec(o, k);
    }

    static double dec(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<JsonObject> newest(List<JsonObject> l, String dateKey) {
        // Sorts the given list in place, descending by the raw date text, and returns that same
        // list. The order is only chronological while stored dates sort as text in date order.
        // Records without the date key come last.
        l.sort(Comparator.comparing((JsonObject o) -> str(o, dateKey)).reversed());
        return l;
    }

    /** Items whose fields contain the request's search text (search / Search), all items when it is empty. */
    private static List<JsonObject> search(List<JsonObject> l, TownshipServer.Req r, String... fields) {
        // Case-insensitive substring match on any of the listed fields. The query is trimmed, so a
        // query of only spaces returns the list unchanged.
        String q = r.s("search", "Search").trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) return l;
        return l.stream().filter(o -> {
            for (String f : fields) if (str(o, f).toLowerCase(Locale.ROOT).contains(q)) return true;
            return false;
        }).collect(Collectors.toList());
    }

    private static String money(double v) {
        // Locale.US keeps a dot as the decimal mark. Example: 1500 gives "1500.00" and -250.5
        // gives "-250.50".
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now() {
        // Nanoseconds are dropped before formatting, so stored times carry whole seconds only.
        return LocalDateTime.now().withNano(0).format(TownshipServer.DB);
    }

    private static String name(JsonObject m) {
        // The trim removes the space when one of the two names is missing.
        return (str(m, "FirstName") + " " + str(m, "LastName")).trim();
    }

    // ---------------------------------------------------------------- members and properties

    /** The member the request is for (UserId / UserID / IdentityId, else MobileNo). */
    private JsonObject me(TownshipServer.Req r) {
        // Looks up the id given as UserId, UserID or IdentityId. With an id, the member is matched
        // by UserId. Without one, the member is matched by MobileNo.
        long id = r.n("UserId", "UserID", "IdentityId");
        for (JsonObject m : all("Members")) if (id > 0 ? num(m, "UserId") == id : str(m, "MobileNo").equals(r.s("MobileNo"))) return m;
        // If an id was given but matched no member, the MobileNo is tried as well. Example: UserId
        // 7 unknown plus a registered MobileNo finds that number's member.
        if (id > 0 && !r.s("MobileNo").isEmpty()) {
            for (JsonObject m : all("Members")) if (str(m, "MobileNo").equals(r.s("MobileNo"))) return m;
        }
        // Handlers call me() before they change anything, so an unknown member ends the call with
        // 401 and leaves db as it was.
        throw new Fail(401, "Your session is not valid. Please log in again.");
    }

    private List<JsonObject> properties(JsonObject m) {
        return where("Properties", p -> num(p, "UserId") == num(m, "UserId"));
    }

    /** The property the request names (UnitId, else RequireKey), else all of the member's properties. */
    private List<JsonObject> props(TownshipServer.Req r, JsonObject m) {
        List<JsonObject> mine = properties(m);
        // A UnitId that is given and belongs to the member wins. Otherwise a RequireKey match is
        // used, where an empty request value matches a property whose RequireKey is empty or
        // missing. Otherwise all of the member's properties are returned.
        for (JsonObject p : mine) if (r.n("UnitId") > 0 && num(p, "UnitId") == r.n("UnitId")) return List.of(p);
        for (JsonObject p : mine) if (str(p, "RequireKey").equals(r.s("RequireKey"))) return List.of(p);
        return mine;
    }

    /** Records of a per-property collection (PropertyId) that belong to the request's property. */
    private List<JsonObject> mineIn(String coll, TownshipServer.Req r) {
        // A record's PropertyId refers to a property's ID field, not to its UnitId.
        List<Long> ids = props(r, me(r)).stream().map(p -> num(p, "ID")).collect(Collectors.toList());
        return where(coll, o -> ids.contains(num(o, "PropertyId")));
    }

    private JsonObject loginResponse(JsonObject m, List<JsonObject> props, String msg) {
        JsonObject t = town();
        JsonObject lr = new JsonObject();
        // Township settings are copied as elements; a key the township lacks becomes JSON null.
        for (String k : new String[]{"ApplicationName", "CompanyLogo", "SettingLogo", "SplashScreen", "PaymentType",
                "IsActivePaymentGateway", "CheckPayment", "IsCommitteeMenuDisplay"}) lr.add(k, t.get(k));
        for (String k : new String[]{"IsPrivacy", "IsVisitorPermission", "ChatEnable", "AndroidHelpScr", "IsCommitteeMember",
                "UserToken", "MobileNo"}) lr.add(k, m.get(k));
        // The iOS and web help flags mirror the Android one, because UpdateHelpSrcStatus sets only
        // AndroidHelpScr.
        lr.add("IosHelpScr", m.get("AndroidHelpScr"));
        lr.add("WebHelpScr", m.get("AndroidHelpScr"));
        JsonArray cds = new JsonArray();
        for (JsonObject p : props) {
            JsonObject c = new JsonObject();
            c.add("ID", p.get("ID"));
            c.add("CustomerName", t.get("CustomerName"));
            c.addProperty("CustomerAddress", str(p, "PropertyName") + ", " + str(t, "CustomerAddress"));
            c.add("RequireKey", p.get("RequireKey"));
            // The outstanding amount is due() of the property's account head: invoices minus
            // receipts, formatted with two decimals.
            c.addProperty("OutStandingAmt", money(due(num(p, "AccountHeadId"))));
            c.add("UserId", m.get("UserId"));
            // The member record itself is embedded here, not a copy.
            c.add("UserDetail", m);
            JsonArray units = new JsonArray();
            units.add(p);
            c.add("MemberPropertyInfo", units);
            cds.add(c);
        }
        lr.add("CustomerDetails", cds);
        return with(ok(msg), "LoginResponse", lr);
    }

    private JsonObject login(TownshipServer.Req r) {
        // Matching is plain equality on the stored MobileNo and Password. A failure returns a 401
        // envelope rather than throwing.
        JsonObject m = where("Members", o -> str(o, "MobileNo").equals(r.s("MobileNo"))).stream().findFirst().orElse(null);
        if (m == null || !str(m, "Password").equals(r.s("Password"))) return err(401, "Invalid mobile number or password.");
        // Each login issues a new random UserToken, replacing the previous one. A DeviceToken is
        // only overwritten when the request sends one.
        m.addProperty("UserToken", UUID.randomUUID().toString());
        if (!r.s("DeviceToken").isEmpty()) m.addProperty("DeviceToken", r.s("DeviceToken"));
        return loginResponse(m, properties(m), "Login successful.");
    }

    private JsonObject customerDetails(TownshipServer.Req r) {
        JsonObject m = me(r);
        List<JsonObject> props = properties(m);
        // CustomerId narrows the result to the property whose ID equals it. An id the member does
        // not own gives an empty CustomerDetails.
        if (r.n("CustomerId") > 0) props = props.stream().filter(p -> num(p, "ID") == r.n("CustomerId")).collect(Collectors.toList());
        return loginResponse(m, props, "");
    }

    private JsonObject forgotPassword(TownshipServer.Req r) {
        // Only checks that the number belongs to a member and answers with a message; no password
        // leaves this method.
        if (where("Members", o -> str(o, "MobileNo").equals(r.s("MobileNo"))).isEmpty()) {
            return err(400, "This mobile number is not registered with the society.");
        }
        return ok("Your password has been sent to your registered mobile number.");
    }

    private JsonObject changePassword(TownshipServer.Req r) {
        JsonObject m = me(r);
        // The old password is checked before the new one, so a wrong old password is reported even
        // when the new one is empty.
        if (!str(m, "Password").equals(r.s("OldPassword"))) return err(400, "Your current password is not correct.");
        if (r.s("NewPassword").isEmpty()) return err(400, "Please enter a new password.");
        m.addProperty("Password", r.s("NewPassword"));
        return ok("Your password has been changed.");
    }

    private JsonObject device(TownshipServer.Req r, boolean register) {
        JsonObject m = me(r);
        // LogOut only removes the DeviceToken. The UserToken stays as it was.
        if (register) m.addProperty("DeviceToken", r.s("DeviceToken"));
        else m.remove("DeviceToken");
        return ok(register ? "Device registered." : "You have been logged out.");
    }

    private static JsonObject set(JsonObject m, String key, boolean value, String msg) {
        m.addProperty(key, value);
        return ok(msg);
    }

    private JsonObject privacy(TownshipServer.Req r) {
        JsonObject m = me(r);
        for (String k : new String[]{"IsPrivacy", "IsVisitorPermission", "ChatEnable"}) {
            // Only fields sent non-empty change. They are stored as the request's strings, such as
            // "True", and readers compare them case-insensitively with "True".
            if (!r.s(k).isEmpty()) m.addProperty(k, r.s(k));
        }
        return ok("Privacy settings updated.");
    }

    private JsonObject profile(TownshipServer.Req r) {
        JsonObject m = me(r);
        return list(with(ok(""), "MemberDetail", m), "MemberPropertyInfo", properties(m));
    }

    private JsonObject updateProfile(TownshipServer.Req r) {
        JsonObject m = me(r);
        for (String k : new String[]{"FirstName", "MiddleName", "LastName", "EmailId", "BloodGroup", "Address", "Image"}) {
            // Fields that are present and not null are copied as given. An empty Image is skipped,
            // so an update without a new photo keeps the old one.
            if (r.json.has(k) && !r.json.get(k).isJsonNull() && !(k.equals("Image") && r.s(k).isEmpty())) m.add(k, r.json.get(k));
        }
        if (!r.s("DateOfBirth").isEmpty()) {
            LocalDate d = parseDate(r.s("DateOfBirth"));
            if (d == null) return err(400, "Please enter a valid date of birth.");
            // The date is stored in the record's date-time form. Example: an input read as 5 April
            // 1990 is stored as "1990-04-05 00:00:00".
            m.addProperty("DateOfBirth", d + " 00:00:00");
        }
        return with(ok("Your profile has been updated."), "MemberDetail", m);
    }

    private JsonObject directory(TownshipServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : all("Members")) {
            JsonObject o = new JsonObject();
            o.add("Id", m.get("UserId"));
            o.addProperty("IdentityName", name(m));
            // A member with IsPrivacy "True" is listed with an empty mobile number.
            o.addProperty("MobileNo", "True".equalsIgnoreCase(str(m, "IsPrivacy")) ? "" : str(m, "MobileNo"));
            o.addProperty("Unit", properties(m).stream().map(p -> str(p, "PropertyName")).collect(Collectors.joining(", ")));
            l.add(o);
        }
        // Sorting by name before search and paging keeps the pages in a stable order between
        // calls.
        l.sort(Comparator.comparing(o -> str(o, "IdentityName")));
        return page(ok(""), "Identities", search(l, r, "IdentityName", "Unit"), r);
    }

    // ---------------------------------------------------------------- registration

    private List<JsonObject> vacantUnits(String domain) {
        // A unit stays vacant for its domain, compared case-insensitively, until any registration
        // names its UnitId, whatever that registration's status is.
        return where("VacantUnits", u -> str(u, "Domain").equalsIgnoreCase(domain)
                && where("Registrations", g -> num(g, "UnitId") == num(u, "UnitId")).isEmpty());
    }

    private JsonObject register(TownshipServer.Req r) {
        if (r.s("FirstName").isEmpty() || r.s("LastName").isEmpty() || r.s("MobileNo").isEmpty()) {
            return err(400, "Please enter your name and mobile number.");
        }
        // The unit check comes before the duplicate-number check, so an unavailable unit is
        // reported first.
        if (vacantUnits(r.domain).stream().noneMatch(u -> num(u, "UnitId") == r.n("UnitId"))) {
            return err(400, "The selected unit is not available for registration.");
        }
        String mobile = r.s("MobileNo");
        if (!where("Members", o -> str(o, "MobileNo").equals(mobile)).isEmpty()
                || !where("Registrations", o -> str(o, "MobileNo").equals(mobile)).isEmpty()) {
            return err(400, "This mobile number is already registered.");
        }
        // The whole request body is copied and stored, so later changes to the request object do
        // not touch the stored registration.
        JsonObject g = r.json.deepCopy();
        // Ids count the stored registrations: the third one gets "REG3". Nothing in this class
        // removes registrations, so these ids do not repeat.
        String id = "REG" + (arr("Registrations").size() + 1);
        g.addProperty("MemberId", id);
        g.addProperty("Domain", r.domain);
        g.addProperty("Status", "Pending approval");
        g.addProperty("Date", now());
        add("Registrations", g);
        JsonObject env = ok("Thank you for registering. The society office will verify your details and activate your account.");
        env.addProperty("MemberId", id);
        return env;
    }

    // ---------------------------------------------------------------- notices and notifications

    private List<JsonObject> notifications(TownshipServer.Req r) {
        long uid = num(me(r), "UserId");
        return newest(where("Notifications", n -> num(n, "UserId") == uid), "NotificationDate");
    }

    private JsonObject readNotification(TownshipServer.Req r) {
        long uid = num(me(r), "UserId");
        // The notification id comes from NotificationValue. Another member's notification gets the
        // same 404 as a missing one.
        JsonObject n = one("Notifications", "NotificationId", r.n("NotificationValue"), "Notification");
        if (num(n, "UserId") != uid) throw new Fail(404, "Notification not found.");
        n.addProperty("IsRead", true);
        return ok("Notification marked as read.");
    }

    // ---------------------------------------------------------------- service requests and complaints

    private JsonObject serviceRequests(TownshipServer.Req r, Predicate<JsonObject> which, String key) {
        long type = r.n("ServiceRequestTypeId");
        // Works on the request's property records, sorted newest first and filtered by search
        // text. It then applies which (open or closed) and, when ServiceRequestTypeId is non-zero,
        // ServiceType (1 complaint, 2 service).
        List<JsonObject> reqs = search(newest(mineIn("ServiceRequests", r), "RequestDate"), r, "Description", "ServiceSupportType")
                .stream().filter(which).filter(s -> type == 0 || num(s, "ServiceType") == type).collect(Collectors.toList());
        // Paging comes before the comments are expanded. A page therefore holds five requests but
        // can return more rows.
        JsonObject env = page(ok(""), key, reqs, r);
        JsonArray rows = new JsonArray();
        for (JsonElement e : env.getAsJsonArray(key)) {
            // A copy, so removing Comments below leaves the stored request intact.
            JsonObject s = e.getAsJsonObject().deepCopy();
            JsonArray comments = s.has("Comments") ? s.remove("Comments").getAsJsonArray() : new JsonArray();
            s.addProperty("IsComment", false);
            rows.add(s);
            // Each comment becomes its own row: a copy of the request with IsComment true and the
            // comment's Reply, ResponseBy and ResponseDate laid over it. Example: two requests,
            // the first with three comments, give six rows.
            for (JsonElement c : comments) {
                JsonObject row = s.deepCopy();
                row.addProperty("IsComment", true);
                for (Map.Entry<String, JsonElement> en : c.getAsJsonObject().entrySet()) row.add(en.getKey(), en.getValue());
                rows.add(row);
            }
        }
        return with(env, key, rows);
    }

    private JsonObject statuses() {
        List<JsonObject> l = new ArrayList<>();
        // Starts at 1 to skip the blank placeholder, and sends the Id as a string.
        for (int i = 1; i < STATUS.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", String.valueOf(i));
            o.addProperty("Status", STATUS[i]);
            l.add(o);
        }
        return list(ok(""), "ServiceStatus", l);
    }

    private static void status(JsonObject s, int id) {
        s.addProperty("StatusId", id);
        s.addProperty("Status", STATUS[id]);
        s.addProperty("StatusColor", COLOR[id]);
    }

    private JsonObject addServiceRequest(TownshipServer.Req r, int kind, String text) {
        JsonObject m = me(r);
        // me() runs first, so an unknown member gets 401 even when the text is empty.
        if (text.trim().isEmpty()) return err(400, kind == 1 ? "Please enter your complaint." : "Please enter the service details.");
        // The request lands on the property chosen by props(), or on the member's first property
        // when none is named.
        JsonObject p = props(r, m).get(0);
        JsonObject type = where("ServiceRequestTypes", t -> num(t, "Id") == r.n("ServiceRequestTypeId")).stream().findFirst().orElse(null);
        // A complaint needs no type. Without a type, both ServiceCharge and ServiceAmount below
        // are 0.
        if (kind == 2 && type == null) return err(400, "Please select a service type.");
        JsonObject s = new JsonObject();
        s.addProperty("Id", nextId("ServiceRequests", "Id"));
        s.add("UserId", m.get("UserId"));
        s.add("PropertyId", p.get("ID"));
        s.add("Unit", p.get("PropertyName"));
        s.addProperty("ServiceType", kind);
        s.addProperty("ServiceSupportType", kind == 1 ? "Complaint" : str(type, "ServiceRequestType"));
        s.addProperty("Description", text);
        s.addProperty("RequestDate", now());
        status(s, 1);
        int priority = (int) r.n("Priority");
        // Example: Priority 1 gives High, 3 gives Low, and 0 or 7 gives index 0, which is Medium.
        s.addProperty("PriorityValue", PRIORITY[priority >= 1 && priority <= 3 ? priority : 0]);
        s.addProperty("ServiceCharge", type == null ? 0 : num(type, "ServiceCharge"));
        s.addProperty("ServiceAmount", type == null ? 0 : num(type, "ServiceCharge"));
        s.addProperty("Rating", 0);
        s.addProperty("FeedbackStatus", 0);
        // Blank fields are written so that every response key exists on a new request.
        for (String k : new String[]{"Reply", "ResponseDate", "ResponseBy", "Feedback", "FeedbackStatusValue", "AttendedBy",
                "ComplimentaryReason", "ResponseDocumentPath"}) s.addProperty(k, "");
        // Uploaded names are stored with a "file:" prefix, the same form savePost uses.
        // ResponseDocumentPath then overrides its blank with this same path.
        s.addProperty("DocumentPath", r.s("DocumentName").isEmpty() ? "" : "file:" + r.s("DocumentName"));
        s.add("ResponseDocumentPath", s.get("DocumentPath"));
        // comment() appends to this array, and serviceRequests() expands it into rows.
        s.add("Comments", new JsonArray());
        add("ServiceRequests", s);
        return ok(kind == 1 ? "Your complaint has been registered." : "Your service request has been registered.");
    }

    private JsonObject ownRequest(TownshipServer.Req r) {
        JsonObject s = one("ServiceRequests", "Id", r.n("ServiceRequestId"), "Request");
        // Another member's request gets the same 404 as a missing one.
        if (num(s, "UserId") != num(me(r), "UserId")) throw new Fail(404, "Request not found.");
        return s;
    }

    private JsonObject deleteServiceRequest(TownshipServer.Req r) {
        JsonObject s = ownRequest(r);
        // Only open requests (StatusId 1 or 2) can be deleted.
        if (num(s, "StatusId") >= 3) return err(400, "A completed request cannot be deleted.");
        arr("ServiceRequests").remove(s);
        return ok("Your request has been deleted.");
    }

    private JsonObject comment(TownshipServer.Req r) {
        JsonObject s = ownRequest(r);
        if (r.s("Comment").trim().isEmpty()) return err(400, "Please enter a comment.");
        JsonObject c = new JsonObject();
        c.addProperty("Reply", r.s("Comment"));
        c.addProperty("ResponseBy", name(me(r)));
        c.addProperty("ResponseDate", now());
        s.getAsJsonArray("Comments").add(c);
        return ok("Your comment has been added.");
    }

    private JsonObject updateServiceRequest(TownshipServer.Req r) {
        JsonObject s = ownRequest(r);
        // Any status 1 to 4 can be set, including back to Pending.
        int st = (int) r.n("StatusId");
        if (st < 1 || st >= STATUS.length) return err(400, "Please select a status.");
        status(s, st);
        // Rating, Feedback, FeedbackStatus and AttendedBy are overwritten even when the request
        // omits them, which turns them into 0 or "".
        s.addProperty("Rating", r.n("Rating"));
        s.addProperty("Feedback", r.s("Feedback"));
        int fb = (int) r.n("FeedBackStatus");
        s.addProperty("FeedbackStatus", fb);
        s.addProperty("FeedbackStatusValue", fb > 0 && fb < FEEDBACK.length ? FEEDBACK[fb] : "");
        s.addProperty("AttendedBy", r.s("AttendedBy"));
        // AmountPaid replaces ServiceCharge only when it is positive. ServiceAmount keeps the
        // original charge.
        if (r.n("AmountPaid") > 0) s.addProperty("ServiceCharge", r.n("AmountPaid"));
        return ok("The status has been updated.");
    }

    // ---------------------------------------------------------------- vendors, committee, documents, pages

    private JsonObject vendors(TownshipServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : search(all("Vendors"), r, "Name", "Description")) {
            // A copy, so the computed AverageRating is never stored on the vendor.
            JsonObject o = v.deepCopy();
            // The mean of all ratings for the vendor, or 0 when it has none. Example: ratings 4
            // and 5 give 4.5.
            o.addProperty("AverageRating", where("VendorRatings", x -> num(x, "VendorId") == num(v, "Id")).stream()
                    .mapToLong(x -> num(x, "Rating")).average().orElse(0));
            l.add(o);
        }
        return page(ok(""), "VendorDetail", l, r);
    }

    private JsonObject rateVendor(TownshipServer.Req r) {
        long uid = num(me(r), "UserId");
        // The vendor id is read from VendorRatingtId. The vendor must exist before the rating
        // range is checked.
        long vid = num(one("Vendors", "Id", r.n("VendorRatingtId"), "Vendor"), "Id");
        if (r.n("Rating") < 1 || r.n("Rating") > 5) return err(400, "Please give a rating from 1 to 5.");
        // Removes this member's earlier rating of the vendor, if there is one; removing the fresh
        // empty object matches nothing. Adding the new rating afterwards leaves one rating per
        // member and vendor.
        arr("VendorRatings").remove(where("VendorRatings", x -> num(x, "VendorId") == vid && num(x, "UserId") == uid)
                .stream().findFirst().orElse(new JsonObject()));
        JsonObject x = new JsonObject();
        x.addProperty("VendorId", vid);
        x.addProperty("UserId", uid);
        x.addProperty("Rating", r.n("Rating"));
        add("VendorRatings", x);
        return ok("Thank you for your rating.");
    }

    private JsonObject documents(TownshipServer.Req r, boolean committee) {
        if (committee && !"True".equalsIgnoreCase(str(me(r), "IsCommitteeMember"))) {
            // A member outside the committee gets Success with an empty list and a message, not an
            // error.
            return whole(ok("Committee documents are for committee members."), "DocumentDetail", List.of());
        }
        // Each document needs a boolean Committee field, which splits the general list from the
        // committee list.
        return whole(ok(""), "DocumentDetail", search(where("Documents", d -> d.get("Committee").getAsBoolean() == committee), r,
                "Title", "Remark"));
    }

    private JsonObject staticPage(TownshipServer.Req r) {
        String name = r.s("PageName");
        JsonObject pages = db.getAsJsonObject("StaticPages");
        // Events and Survey return a URL to page() under root. Other known names return the stored
        // HTML, and an unknown name returns "".
        String content = !pages.has(name) ? ""
                : name.equalsIgnoreCase("Events") || name.equalsIgnoreCase("Survey") ? r.root + "pages/" + name : str(pages, name);
        JsonObject env = ok("");
        env.addProperty("PageContent", content);
        return env;
    }

    // ---------------------------------------------------------------- accounts

    /** Account heads of the request: AccountHeadId when it is one of the member's, else those of props(). */
    private List<Long> heads(TownshipServer.Req r) {
        JsonObject m = me(r);
        // A requested AccountHeadId is used only if one of the member's properties has it.
        // Otherwise the call falls back to the heads of props(), so a head owned by someone else
        // gives the member's own heads.
        for (JsonObject p : properties(m)) if (num(p, "AccountHeadId") == r.n("AccountHeadId")) return List.of(r.n("AccountHeadId"));
        return props(r, m).stream().map(p -> num(p, "AccountHeadId")).collect(Collectors.toList());
    }

    private double due(long head) {
        // Invoiced minus received. Example: 3000 invoiced and 2500 received give 500, and a
        // negative result means the account is in credit.
        return where("Invoices", i -> num(i, "AccountHeadId") == head).stream().mapToDouble(i -> dec(i, "Amount")).sum()
                - where("Receipts", i -> num(i, "AccountHeadId") == head).stream().mapToDouble(i -> dec(i, "Amount")).sum();
    }

    private String accountName(long head) {
        return where("Properties", p -> num(p, "AccountHeadId") == head).stream().map(p -> str(p, "AccountName")).findFirst().orElse("");
    }

    private JsonObject invoices(TownshipServer.Req r) {
        List<Long> heads = heads(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject i : newest(where("Invoices", i -> heads.contains(num(i, "AccountHeadId"))), "InvoiceDate")) {
            // A copy, so the display date and formatted amount do not replace the stored values.
            JsonObject o = i.deepCopy();
            o.addProperty("InvoiceDate", fmt(str(i, "InvoiceDate"), "dd MMM yyyy"));
            o.addProperty("InvoiceAmount", money(dec(i, "Amount")));
            l.add(o);
        }
        return page(ok(""), "InvoiceDetails", l, r);
    }

    private JsonObject receipt(JsonObject x) {
        JsonObject o = x.deepCopy();
        // AccountDetailId mirrors ReceiptId in the receipt list.
        o.add("AccountDetailId", x.get("ReceiptId"));
        o.addProperty("Amount", money(dec(x, "Amount")));
        o.addProperty("AccountHead", accountName(num(x, "AccountHeadId")));
        return o;
    }

    private JsonObject receipts(TownshipServer.Req r) {
        List<Long> heads = heads(r);
        return page(ok(""), "ReceiptDetails", newest(where("Receipts", i -> heads.contains(num(i, "AccountHeadId"))), "TransactionDate")
                .stream().map(this::receipt).collect(Collectors.toList()), r);
    }

    /** Invoices (debits) and receipts (credits) of one head in date order, with the running balance. */
    private List<JsonObject> entries(long head) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject i : where("Invoices", i -> num(i, "AccountHeadId") == head)) {
            JsonObject o = new JsonObject();
            o.addProperty("AccountDetailId", num(i, "InvoiceId"));
            o.add("TransactionDate", i.get("InvoiceDate"));
            o.add("Particulars", i.get("Particulars"));
            o.addProperty("Amount", money(dec(i, "Amount")));
            l.add(o);
        }
        for (JsonObject x : where("Receipts", i -> num(i, "AccountHeadId") == head)) {
            JsonObject o = new JsonObject();
            // Receipt rows take ids offset by 100000, which keeps them apart from invoice ids
            // while receipt ids stay below that offset. Their amounts are negative.
            o.addProperty("AccountDetailId", 100000 + num(x, "ReceiptId"));
            o.add("TransactionDate", x.get("TransactionDate"));
            o.addProperty("Particulars", "Receipt " + str(x, "ReceiptNo") + " - " + str(x, "PaymentType"));
            o.addProperty("Amount", money(-dec(x, "Amount")));
            l.add(o);
        }
        // Ascending by date text. List.sort is stable, so on the same date invoices stay ahead of
        // receipts.
        l.sort(Comparator.comparing(o -> str(o, "TransactionDate")));
        double balance = 0;
        // Running balance. Example: invoice 1000, receipt 400, invoice 500 give 1000.00, 600.00
        // and 1100.00. Amount is stored as formatted text and read back through dec().
        for (JsonObject o : l) {
            balance += dec(o, "Amount");
            o.addProperty("Balance", money(balance));
            o.addProperty("AccountHead", accountName(head));
        }
        return l;
    }

    private JsonObject ledger(TownshipServer.Req r) {
        LocalDate from = parseDate(r.s("FromDate"));
        LocalDate to = parseDate(r.s("ToDate"));
        List<JsonObject> l = new ArrayList<>();
        double closing = 0;
        // Rows of several heads are appended head by head, not merged by date. Each head's Balance
        // runs from that head's first entry.
        for (long head : heads(r)) {
            for (JsonObject o : entries(head)) {
                LocalDate d = at(str(o, "TransactionDate")).toLocalDate();
                // break is enough because entries() returns rows in date order. Everything after
                // ToDate is later still.
                if (to != null && d.isAfter(to)) break;
                // The closing balance takes in every entry up to ToDate, including those before
                // FromDate, but only rows from FromDate on are listed.
                closing += dec(o, "Amount");
                if (from == null || !d.isBefore(from)) l.add(o);
            }
        }
        JsonObject env = page(ok(""), "AccountDetail", l, r);
        env.addProperty("ClosingBalance", money(closing));
        return env;
    }

    private JsonObject outstanding(TownshipServer.Req r) {
        JsonObject env = ok("");
        // The sum of due() over the request's heads.
        env.addProperty("OutStandingAmt", money(heads(r).stream().mapToDouble(this::due).sum()));
        return env;
    }

    private JsonObject invoicePage(TownshipServer.Req r) {
        JsonObject i = one("Invoices", "InvoiceId", r.n("InvoiceId"), "Invoice");
        // The invoice must be on one of the member's account heads; otherwise it reads as missing.
        // The answer is a URL that page() serves.
        if (properties(me(r)).stream().noneMatch(p -> num(p, "AccountHeadId") == num(i, "AccountHeadId"))) throw new Fail(404, "Invoice not found.");
        JsonObject env = ok("");
        env.addProperty("InvoiceDetailHTML", r.root + "pages/invoice/" + num(i, "InvoiceId"));
        return env;
    }

    private JsonObject receiptPage(TownshipServer.Req r) {
        JsonObject m = me(r);
        // Receipts are looked up by their ReceiptNo text, not by a numeric id.
        JsonObject x = where("Receipts", o -> str(o, "ReceiptNo").equals(r.s("ReceiptNo"))).stream().findFirst()
                .orElseThrow(() -> new Fail(404, "Receipt not found."));
        if (properties(m).stream().noneMatch(p -> num(p, "AccountHeadId") == num(x, "AccountHeadId"))) throw new Fail(404, "Receipt not found.");
        JsonObject env = ok("");
        env.addProperty("ReceiptDetailHTML", r.root + "pages/receipt/" + str(x, "ReceiptNo"));
        return env;
    }

    // ---------------------------------------------------------------- payments (nothing is ever paid)

    private JsonObject payment(TownshipServer.Req r, String gateway) {
        JsonObject m = me(r);
        double amount;
        try {
            // Commas are stripped before parsing. Example: "1,250.50" becomes 1250.5 and is stored
            // as "1250.50".
            amount = Double.parseDouble(r.s("TXNAMOUNT").replace(",", ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // A zero, negative or unparsable amount throws a 400 Fail before anything is stored.
        if (amount <= 0) throw new Fail(400, "Please enter an amount to pay.");
        JsonObject p = new JsonObject();
        // Uses the client's ORDERID when given, else the current time in milliseconds. markFailed
        // later finds the record by this id.
        p.addProperty("OrderId", r.s("ORDERID").isEmpty() ? String.valueOf(System.currentTimeMillis()) : r.s("ORDERID"));
        p.add("UserId", m.get("UserId"));
        p.addProperty("Amount", money(amount));
        p.addProperty("Gateway", gateway);
        p.addProperty("Status", "Initiated");
        p.addProperty("Date", now());
        // Every payment request stores a record with status Initiated and returns that stored
        // record.
        return add("Payments", p);
    }

    private JsonObject iciciRequest(TownshipServer.Req r) {
        JsonObject p = payment(r, "ICICI");
        JsonObject env = ok("");
        env.addProperty("PaymentURL", r.root + "api/PaymentMobileAPI/ICICIBankPage?ORDERID=" + str(p, "OrderId")
                + "&TXNAMOUNT=" + str(p, "Amount"));
        return env;
    }

    private JsonObject paytmRequest(TownshipServer.Req r) {
        JsonObject p = payment(r, "Paytm");
        JsonObject m = me(r);
        JsonObject z = new JsonObject();
        // The same MID is echoed by the failure JSON in page(), so request and response agree.
        z.addProperty("MID", "STANDIN0000000000");
        z.addProperty("CHANNEL_ID", "WAP");
        z.addProperty("INDUSTRY_TYPE_ID", "Retail");
        z.addProperty("WEBSITE", "APPSTAGING");
        z.addProperty("EMAIL", str(m, "EmailId"));
        z.addProperty("MOBILE_NO", str(m, "MobileNo"));
        z.addProperty("CUST_ID", str(m, "UserId"));
        z.add("ORDER_ID", p.get("OrderId"));
        z.add("TXN_AMOUNT", p.get("Amount"));
        z.addProperty("CALLBACK_URL", r.root + "api/PaymentMobileAPI/PaytmCallback");
        z.addProperty("CHECKSUMHASH", "");
        return with(ok(""), "PaytmRequest", z);
    }

    private JsonObject payuRequest(TownshipServer.Req r) {
        // The record is stored for the order; the reply only carries the callback URL and key.
        payment(r, "PayU");
        JsonObject x = new JsonObject();
        x.addProperty("Callback_Url", r.root + "api/PaymentMobileAPI/PayUCallback");
        x.addProperty("MerchantKey", "STANDINKEY");
        return with(ok(""), "PayUGenerateHashRequest", x);
    }

    private JsonObject paymentResult(TownshipServer.Req r) {
        // Called only to reject an unknown member with 401 before any payment is touched.
        me(r);
        // The order id is read from TXNID, Txnid or ORDERID, matching what each gateway sends
        // back.
        markFailed(r.s("TXNID", "Txnid", "ORDERID"));
        JsonObject env = ok("The payment did not go through. Your dues remain unpaid.");
        env.addProperty("TxnStatus", "TXN_FAILURE");
        return env;
    }

    /**
     * Marks every payment with that order id as Failed. An id that matches nothing changes
     * nothing.
     */
    private void markFailed(String orderId) {
        where("Payments", p -> str(p, "OrderId").equals(orderId)).forEach(p -> p.addProperty("Status", "Failed"));
    }

    /** The HTML pages: invoice and receipt views, static pages, and the bank's pages. */
    String page(String path, Map<String, String> q, String root) {
        // Returns null for an unknown invoice, receipt or static page, leaving the caller to
        // decide what to send. Any other path is treated as a bank or gateway page.
        String head = "<html><head><meta name='viewport' content='width=device-width'/><title>"
                + str(town(), "CustomerName") + "</title></head><body>";
        if (path.startsWith("/pages/invoice/")) {
            // Matches by rebuilding each invoice's path, so "/pages/invoice/12" finds InvoiceId 12
            // whether the id is stored as text or as a number.
            JsonObject i = where("Invoices", o -> ("/pages/invoice/" + num(o, "InvoiceId")).equals(path)).stream().findFirst().orElse(null);
            return i == null ? null : head + "<h2>Invoice " + num(i, "InvoiceId") + "</h2><p>" + accountName(num(i, "AccountHeadId"))
                    + "</p><p>Date: " + fmt(str(i, "InvoiceDate"), "dd MMM yyyy") + "</p><p>" + str(i, "Particulars")
                    + "</p><p>Amount: Rs " + money(dec(i, "Amount")) + "</p></body></html>";
        }
        if (path.startsWith("/pages/receipt/")) {
            JsonObject x = where("Receipts", o -> ("/pages/receipt/" + str(o, "ReceiptNo")).equals(path)).stream().findFirst().orElse(null);
            return x == null ? null : head + "<h2>Receipt " + str(x, "ReceiptNo") + "</h2><p>" + accountName(num(x, "AccountHeadId"))
                    + "</p><p>Date: " + fmt(str(x, "TransactionDate"), "dd MMM yyyy") + "</p><p>Received by " + str(x, "PaymentType")
                    + " (" + str(x, "Particulars") + ")</p><p>Amount: Rs " + money(dec(x, "Amount")) + "</p></body></html>";
        }
        if (path.startsWith("/pages/")) {
            JsonObject pages = db.getAsJsonObject("StaticPages");
            // Seven characters is the length of "/pages/", so the rest is the static page's name.
            String name = path.substring(7);
            return pages.has(name) ? head + str(pages, name) + "</body></html>" : null;
        }
        // ORDERID wins, then ORDER_ID (Paytm), then txnid (PayU); none gives "".
        String order = q.getOrDefault("ORDERID", q.getOrDefault("ORDER_ID", q.getOrDefault("txnid", "")));
        if (path.endsWith("/ICICIBankPage")) {
            // The ICICI page does not mark the payment itself. After one second it refreshes to
            // the response endpoint, and that call marks the order Failed.
            String back = root + "api/PaymentMobileAPI/GetICICIBankResponseParameterForApp?ORDERID=" + order
                    + "&TXNAMOUNT=" + q.getOrDefault("TXNAMOUNT", "");
            return "<html><head><meta http-equiv='refresh' content='1;url=" + back + "'/></head><body><h2>ICICI Bank</h2>"
                    + "<p>Order " + order + ", Rs " + q.getOrDefault("TXNAMOUNT", "") + "</p>"
                    + "<p>The payment could not be completed. No amount has been debited and your dues remain unpaid.</p>"
                    + "<a href='" + back + "'>Return to the app</a></body></html>";
        }
        // Every remaining path, such as the Paytm and PayU callbacks, marks the order Failed. It
        // answers with Paytm-style failure JSON inside the HTML body.
        markFailed(order);
        return "<html><body>{\"STATUS\":\"TXN_FAILURE\",\"RESPCODE\":\"227\",\"RESPMSG\":\"Payment not completed\",\"TXNID\":\""
                + order + "\",\"ORDERID\":\"" + order + "\",\"TXNAMOUNT\":\"" + q.getOrDefault("TXNAMOUNT", "")
                + "\",\"MID\":\"STANDIN0000000000\",\"PAYMENTMODE\":\"\",\"BANKTXNID\":\"\",\"TXNDATE\":\"" + now() + "\"}</body></html>";
    }

    // ---------------------------------------------------------------- polls and surveys

    private boolean answered(JsonObject poll, long uid) {
        return !where("PollAnswers", a -> num(a, "PollId") == num(poll, "PollId") && num(a, "UserId") == uid).isEmpty();
    }

    private static boolean running(JsonObject poll) {
        LocalDateTime now = LocalDateTime.now();
        // Both ends are inclusive: a poll is running at its exact start and end times.
        return !at(str(poll, "StartDate")).isAfter(now) && !at(str(poll, "EndDate")).isBefore(now);
    }

    /** The running poll (or survey) of this type that the member has not answered yet. */
    private JsonObject openPoll(JsonObject m, String type) {
        // The first poll of that type, in stored order, that is running and not yet answered by
        // the member.
        return where("Polls", p -> str(p, "Type").equalsIgnoreCase(type) && running(p) && !answered(p, num(m, "UserId")))
                .stream().findFirst().orElse(null);
    }

    private JsonObject questions(JsonObject poll, long uid) {
        JsonArray l = new JsonArray();
        for (JsonElement qe : poll.getAsJsonArray("Questions")) {
            JsonObject q = qe.getAsJsonObject();
            // This member's answer record for the question, or null when they have not answered
            // it.
            JsonObject a = where("PollAnswers", x -> num(x, "PollId") == num(poll, "PollId") && num(x, "UserId") == uid
                    && num(x, "QuestionId") == num(q, "QuestionId")).stream().findFirst().orElse(null);
            JsonObject item = new JsonObject();
            item.add("PollId", poll.get("PollId"));
            item.add("PollTitle", poll.get("PollTitle"));
            item.add("PollQuestion", q.get("PollQuestion"));
            item.add("QuestionId", q.get("QuestionId"));
            item.add("ControlType", q.get("ControlType"));
            JsonArray opts = new JsonArray();
            for (JsonElement oe : q.getAsJsonArray("Options")) {
                // The item is copied before OptionList is added to it, so option rows do not nest
                // lists inside themselves.
                JsonObject o = item.deepCopy();
                o.add("Option", oe.getAsJsonObject().get("Option"));
                o.add("OptionId", oe.getAsJsonObject().get("OptionId"));
                boolean chosen = a != null && a.getAsJsonArray("OptionIds").contains(oe.getAsJsonObject().get("OptionId"));
                // ResultId holds the answer id on options the member chose and "0" on the rest.
                // Example: option 12 chosen in answer 40 gives 40 there and 0 elsewhere, and the
                // question item also gets 40.
                o.addProperty("ResultId", chosen ? str(a, "AnswerId") : "0");
                o.addProperty("AnswerText", a == null ? "" : str(a, "AnswerText"));
                opts.add(o);
            }
            item.addProperty("ResultId", a == null ? "0" : str(a, "AnswerId"));
            item.addProperty("AnswerText", a == null ? "" : str(a, "AnswerText"));
            item.add("OptionList", opts);
            l.add(item);
        }
        return with(ok(""), "QuestionList", l);
    }

    private JsonObject currentPoll(TownshipServer.Req r) {
        JsonObject m = me(r);
        // The search field carries the poll type here, such as Poll or Survey.
        JsonObject poll = openPoll(m, r.s("search"));
        return poll == null ? with(ok("No " + r.s("search").toLowerCase(Locale.ROOT) + " is open at present."), "QuestionList",
                new JsonArray()) : questions(poll, num(m, "UserId"));
    }

    private JsonObject pollHistory(TownshipServer.Req r) {
        long uid = num(me(r), "UserId");
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> l = new ArrayList<>();
        // Purpose selects the type. A poll is listed once it has ended or once this member has
        // answered it.
        for (JsonObject p : newest(where("Polls", p -> str(p, "Type").equalsIgnoreCase(r.s("Purpose"))
                && (at(str(p, "EndDate")).isBefore(now) || answered(p, uid))), "EndDate")) {
            JsonObject o = new JsonObject();
            o.add("PollId", p.get("PollId"));
            o.add("PollTitle", p.get("PollTitle"));
            o.addProperty("StartDate", fmt(str(p, "StartDate"), "yyyy-MM-dd'T'HH:mm:ss"));
            o.addProperty("EndDate", fmt(str(p, "EndDate"), "yyyy-MM-dd'T'HH:mm:ss"));
            // The member's first answer id for the poll, or 0 when they have none.
            o.addProperty("PollResultId", where("PollAnswers", a -> num(a, "PollId") == num(p, "PollId") && num(a, "UserId") == uid)
                    .stream().mapToLong(a -> num(a, "AnswerId")).findFirst().orElse(0));
            l.add(o);
        }
        return whole(ok(""), "PollHistoryList", search(l, r, "PollTitle"));
    }

    private JsonObject question(JsonObject poll, long optionId) {
        // Finds the question that owns the option. An option no question has throws a 400 Fail.
        for (JsonElement q : poll.getAsJsonArray("Questions")) {
            for (JsonElement o : q.getAsJsonObject().getAsJsonArray("Options")) {
                if (num(o.getAsJsonObject(), "OptionId") == optionId) return q.getAsJsonObject();
            }
        }
        throw new Fail(400, "Unknown option " + optionId + ".");
    }

    /** Stores one member's answers to a poll: option ids (each put under its question) and text answers. */
    private JsonObject answer(TownshipServer.Req r, long pollId, List<long[]> options, Map<Long, String> texts, String thanks) {
        long uid = num(me(r), "UserId");
        JsonObject poll = one("Polls", "PollId", pollId, "Poll");
        // The order of checks is: the poll exists (404 from one()), it is running, and the member
        // has not answered it yet.
        if (!running(poll)) return err(400, "This poll is closed.");
        if (answered(poll, uid)) return err(400, "You have already answered this " + str(poll, "Type").toLowerCase(Locale.ROOT) + ".");
        Map<Long, JsonObject> byQuestion = new LinkedHashMap<>();
        long next = nextId("PollAnswers", "AnswerId");
        // Groups the chosen options by question: each question gets one answer record holding all
        // its chosen options. AnswerIds count up from next in the order questions first appear.
        // Example: next 41 and options 5 (question 1), 9 (question 2), 6 (question 1) give 41 with
        // [5, 6] and 42 with [9].
        for (long[] o : options) {
            JsonObject q = question(poll, o[0]);
            JsonObject a = byQuestion.get(num(q, "QuestionId"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("AnswerId", next + byQuestion.size());
                a.addProperty("PollId", pollId);
                a.addProperty("UserId", uid);
                a.add("QuestionId", q.get("QuestionId"));
                a.add("OptionIds", new JsonArray());
                // The text comes from the first option seen for the question. A text sent for any
                // later option of the same question is ignored.
                a.addProperty("AnswerText", texts.getOrDefault(o[0], ""));
                byQuestion.put(num(q, "QuestionId"), a);
            }
            JsonArray ids = a.getAsJsonArray("OptionIds");
            if (!ids.contains(new JsonPrimitive(o[0]))) ids.add(o[0]);
        }
        if (byQuestion.isEmpty()) return err(400, "Please answer the questions.");
        // Records are stored only after the whole loop, so an unknown option throws before any
        // answer is saved.
        byQuestion.values().forEach(a -> add("PollAnswers", a));
        return ok(thanks);
    }

    private JsonObject savePoll(TownshipServer.Req r) {
        List<long[]> opts = new ArrayList<>();
        if (r.json.has("SelectedOptionIds") && r.json.get("SelectedOptionIds").isJsonArray()) {
            // Each id is wrapped in a one-element array to fit the shape answer() takes.
            r.json.getAsJsonArray("SelectedOptionIds").forEach(e -> opts.add(new long[]{e.getAsLong()}));
        }
        return answer(r, r.n("PollId"), opts, Map.of(), "Thank you for voting.");
    }

    private JsonObject saveSurvey(TownshipServer.Req r) {
        List<long[]> opts = new ArrayList<>();
        Map<Long, String> texts = new LinkedHashMap<>();
        long pollId = 0;
        for (JsonElement e : r.json.has("SurveyList") ? r.json.getAsJsonArray("SurveyList") : new JsonArray()) {
            JsonObject s = e.getAsJsonObject();
            // The PollId of the last item wins. With no items it stays 0, and one() then answers
            // 404.
            pollId = num(s, "PollId");
            // A non-empty SelectedOptionIds wins. Otherwise a positive OptionId is taken together
            // with its AnswerText. An item with neither adds nothing.
            if (s.has("SelectedOptionIds") && s.get("SelectedOptionIds").isJsonArray() && s.getAsJsonArray("SelectedOptionIds").size() > 0) {
                s.getAsJsonArray("SelectedOptionIds").forEach(x -> opts.add(new long[]{x.getAsLong()}));
            } else if (num(s, "OptionId") > 0) {
                opts.add(new long[]{num(s, "OptionId")});
                if (!str(s, "AnswerText").isEmpty()) texts.put(num(s, "OptionId"), str(s, "AnswerText"));
            }
        }
        return answer(r, pollId, opts, texts, "Thank you for taking part in the survey.");
    }

    private JsonObject pollResult(TownshipServer.Req r) {
        JsonObject poll = one("Polls", "PollId", r.n("PollId"), "Poll");
        List<JsonObject> answers = where("PollAnswers", a -> num(a, "PollId") == num(poll, "PollId"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement qe : poll.getAsJsonArray("Questions")) {
            JsonObject q = qe.getAsJsonObject();
            // Text questions have no counts and are left out.
            if (str(q, "ControlType").equalsIgnoreCase("TextBox")) continue;
            JsonObject o = new JsonObject();
            o.add("Title", poll.get("PollTitle"));
            o.add("ControlType", q.get("ControlType"));
            o.add("Question", q.get("PollQuestion"));
            JsonArray results = new JsonArray();
            for (JsonElement oe : q.getAsJsonArray("Options")) {
                JsonObject res = new JsonObject();
                res.add("Option", oe.getAsJsonObject().get("Option"));
                // Counts answer records holding the option. Each member has one record per
                // question, so this is the number of members who picked it.
                res.addProperty("Vote", answers.stream().filter(a -> a.getAsJsonArray("OptionIds").contains(oe.getAsJsonObject().get("OptionId"))).count());
                results.add(res);
            }
            o.add("ResultList", results);
            l.add(o);
        }
        return list(ok(""), "PollResultAPI", l);
    }

    private JsonObject myAnswers(TownshipServer.Req r) {
        return questions(one("Polls", "PollId", r.n("PollId"), "Poll"), num(me(r), "UserId"));
    }

    // ---------------------------------------------------------------- photos and events

    private JsonObject albums(TownshipServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : search(all("Albums"), r, "PhotoAlbumName", "Description")) {
            JsonObject o = a.deepCopy();
            // The photos come from the album's copy, so tagging them with PhotoAlbumId leaves the
            // stored photos unchanged.
            JsonArray photos = o.remove("Photos").getAsJsonArray();
            photos.forEach(p -> p.getAsJsonObject().add("PhotoAlbumId", a.get("PhotoAlbumId")));
            o.add("PhotoGalleryAPIModel", photos);
            l.add(o);
        }
        return whole(ok(""), "PhotoAlbum", l);
    }

    private JsonObject gallery(TownshipServer.Req r) {
        JsonObject a = one("Albums", "PhotoAlbumId", r.n("AlbumId"), "Album");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement p : a.getAsJsonArray("Photos")) {
            JsonObject o = p.getAsJsonObject().deepCopy();
            o.add("PhotoAlbumId", a.get("PhotoAlbumId"));
            o.add("PhotoAlbumName", a.get("PhotoAlbumName"));
            // PhotoGalleryId is rewritten as a string whatever its stored type.
            o.addProperty("PhotoGalleryId", str(o, "PhotoGalleryId"));
            l.add(o);
        }
        return list(ok(""), "PhotoGallery", l);
    }

    private JsonObject events(TownshipServer.Req r) {
        LocalDate day = parseDate(r.s("FromDate"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : newest(all("Events"), "StartDate")) {
            LocalDateTime start = at(str(e, "StartDate"));
            LocalDateTime end = at(str(e, "EndDate"));
            // With a FromDate, only events whose start to end days include that day are kept, both
            // ends inclusive.
            if (day != null && (day.isBefore(start.toLocalDate()) || day.isAfter(end.toLocalDate()))) continue;
            JsonObject o = e.deepCopy();
            o.addProperty("DisplayStartDate", fmt(str(e, "StartDate"), "dd MMM yyyy"));
            o.addProperty("DisplayEndDate", fmt(str(e, "EndDate"), "dd MMM yyyy"));
            o.addProperty("Time", fmt(str(e, "StartDate"), "hh:mm a") + " - " + fmt(str(e, "EndDate"), "hh:mm a"));
            // An event counts as COMPLETED once its end time has passed. A running event still
            // counts as UPCOMING.
            o.addProperty("EventStatus", end.isBefore(LocalDateTime.now()) ? "COMPLETED" : "UPCOMING");
            o.addProperty("PlaceFirstChar", str(e, "Place").isEmpty() ? "" : str(e, "Place").substring(0, 1).toUpperCase(Locale.ROOT));
            l.add(o);
        }
        return page(ok(l.isEmpty() ? "No events found." : ""), "EventAPIModel", l, r);
    }

    // ---------------------------------------------------------------- classifieds and uploads

    private static JsonObject postOut(JsonObject p) {
        JsonObject o = p.deepCopy();
        // CategoryId 2 is a property listing, and any other value is a general classified.
        o.addProperty("Category", num(p, "CategoryId") == 2 ? "Property Listing" : "General Classified");
        for (String k : new String[]{"StartDate", "EndDate", "CreatedDate"}) o.addProperty(k, fmt(str(p, k), "dd/MM/yyyy"));
        JsonArray atts = new JsonArray();
        for (JsonElement a : p.getAsJsonArray("Attachments")) {
            JsonObject x = new JsonObject();
            x.add("Attachment", a);
            // The name is the text after the first colon. Example: "file:plan.pdf" gives
            // "plan.pdf", and a value with no colon is kept whole because indexOf gives -1.
            x.addProperty("AttachmentName", a.getAsString().substring(a.getAsString().indexOf(':') + 1));
            atts.add(x);
        }
        o.add("AttachmentList", atts);
        return o;
    }

    private JsonObject classifieds(TownshipServer.Req r) {
        LocalDate today = LocalDate.now();
        long cat = r.n("CategoryId");
        // Only approved, active posts whose EndDate is today or later are listed, filtered by
        // category (0 for all) and search, without paging. Each post needs a boolean IsActive.
        return list(ok(""), "ClassifiedPostDetail", search(newest(where("ClassifiedPosts", p -> (cat == 0 || num(p, "CategoryId") == cat)
                        && str(p, "Status").equals("Approved") && p.get("IsActive").getAsBoolean()
                        && !at(str(p, "EndDate")).toLocalDate().isBefore(today)), "CreatedDate"), r, "ClassifiedTitle", "Description")
                .stream().map(Api::postOut).collect(Collectors.toList()));
    }

    private JsonObject myPosts(TownshipServer.Req r) {
        long uid = num(me(r), "UserId");
        // The member's own posts at any status, paged.
        return page(ok(""), "ClassifiedPostDetail", search(newest(where("ClassifiedPosts", p -> num(p, "UserId") == uid), "CreatedDate"),
                r, "ClassifiedTitle", "Description").stream().map(Api::postOut).collect(Collectors.toList()), r);
    }

    private JsonObject post(TownshipServer.Req r, boolean own) {
        JsonObject p = one("ClassifiedPosts", "ClassifiedPostId", r.n("ClassifiedPostId"), "Post");
        // own is true for the member's own view. The details call shows any post.
        if (own && num(p, "UserId") != num(me(r), "UserId")) throw new Fail(404, "Post not found.");
        return list(ok(""), "ClassifiedPostDetail", List.of(postOut(p)));
    }

    /** Adds a post (ClassifiedPostId 0) or changes one of the member's; there is no approval step, so it is published. */
    private JsonObject savePost(TownshipServer.Req r) {
        JsonObject m = me(r);
        LocalDate from = parseDate(r.s("FromDate"));
        LocalDate to = parseDate(r.s("ToDate"));
        // All checks come before a post is created or changed, so a rejected request leaves db as
        // it was.
        if (r.s("ClassifiedTitle").trim().isEmpty()) return err(400, "Please enter a title.");
        if (from == null || to == null || to.isBefore(from)) return err(400, "Please enter valid start and end dates.");
        JsonObject p;
        if (r.n("ClassifiedPostId") > 0) {
            p = one("ClassifiedPosts", "ClassifiedPostId", r.n("ClassifiedPostId"), "Post");
            // Editing keeps the post's id, owner and CreatedDate.
            if (num(p, "UserId") != num(m, "UserId")) throw new Fail(404, "Post not found.");
        } else {
            // Added before its id is computed. Having no ClassifiedPostId, it counts as 0 and does
            // not change the maximum.
            p = add("ClassifiedPosts", new JsonObject());
            p.addProperty("ClassifiedPostId", nextId("ClassifiedPosts", "ClassifiedPostId"));
            p.add("UserId", m.get("UserId"));
            p.addProperty("CreatedDate", now());
        }
        // Any category but 2 is stored as 1.
        p.addProperty("CategoryId", r.n("CategoryId") == 2 ? 2 : 1);
        p.addProperty("ClassifiedTitle", r.s("ClassifiedTitle"));
        p.addProperty("Description", r.s("Description"));
        p.addProperty("StartDate", from + " 00:00:00");
        p.addProperty("EndDate", to + " 00:00:00");
        // IsActive defaults to true when the request leaves it out.
        p.addProperty("IsActive", !r.json.has("IsActive") || r.json.get("IsActive").getAsBoolean());
        p.addProperty("Status", "Approved");
        p.addProperty("RejectedReason", "");
        p.addProperty("CoverImage", r.s("CoverImage").isEmpty() ? "" : "file:" + r.s("CoverImage"));
        JsonArray atts = new JsonArray();
        if (r.json.has("Attachments") && r.json.get("Attachments").isJsonArray()) {
            // The attachment list is replaced as a whole, and each name gets the "file:" prefix
            // postOut strips.
            r.json.getAsJsonArray("Attachments").forEach(a -> atts.add("file:" + a.getAsString()));
        }
        p.add("Attachments", atts);
        return ok(r.n("ClassifiedPostId") > 0 ? "Your post has been updated." : "Your post has been published.");
    }

    /** Stores the uploaded parts; CoverImage's stored name goes in DocumentName, the others in AttachmentList. */
    private JsonObject upload(TownshipServer.Req r) {
        if (r.partData.isEmpty()) return err(400, "No file was uploaded.");
        JsonObject env = ok("Uploaded.");
        JsonArray names = new JsonArray();
        String cover = "";
        for (int i = 0; i < r.partData.size(); i++) {
            String[] n = r.partNames.get(i);
            // Each part is stored under its file name, or under its field name when the file name
            // is empty. partNames and partData are read in parallel by index.
            String stored = srv.store(n[1].isEmpty() ? n[0] : n[1], r.partData.get(i));
            // If several parts are named CoverImage, the last one wins.
            if (n[0].equals("CoverImage")) cover = stored;
            else names.add(stored);
        }
        // Without a cover image, DocumentName is the first other file. Example: a cover and two
        // attachments give the cover as DocumentName and the two others in AttachmentList.
        env.addProperty("DocumentName", cover.isEmpty() && names.size() > 0 ? names.get(0).getAsString() : cover);
        return with(env, "AttachmentList", names);
    }

    // ---------------------------------------------------------------- facilities

    private JsonObject bookingOut(JsonObject b) {
        JsonObject f = one("Facilities", "Id", num(b, "FacilityId"), "Facility");
        // A booking whose member is gone gets an empty name instead of an error.
        JsonObject m = where("Members", x -> num(x, "UserId") == num(b, "UserId")).stream().findFirst().orElse(new JsonObject());
        long s = num(b, "StartHour");
        long e = num(b, "EndHour");
        JsonObject o = b.deepCopy();
        o.add("FacilityTitle", f.get("FacilityTitle"));
        o.add("FacilityColor", f.get("FacilityColor"));
        o.addProperty("IdentityName", name(m));
        o.addProperty("Date", fmt(str(b, "Date"), "dd/MM/yyyy"));
        o.addProperty("DateCal", fmt(str(b, "Date"), "yyyy-MM-dd"));
        o.addProperty("Time", s + " - " + e);
        o.addProperty("StartTime", s + ":00");
        // EndHour 24 stands for midnight. Example: hours 18 to 24 give Time "18 - 24", EndTime
        // "00:00" and EndTimeCal "00:00".
        o.addProperty("EndTime", e == 24 ? "00:00" : e + ":00");
        o.addProperty("StartTimeCal", String.format(Locale.US, "%02d:00", s));
        o.addProperty("EndTimeCal", String.format(Locale.US, "%02d:00", e % 24));
        // StatusId 3 marks a cancelled booking; every other value shows as Booked.
        o.addProperty("Status", num(b, "StatusId") == 3 ? "Cancelled" : "Booked");
        return o;
    }

    private JsonObject bookingsByDate(TownshipServer.Req r) {
        LocalDate day = parseDate(r.s("FromDate"));
        if (day == null) return err(400, "Please select a date.");
        long fid = num(one("Facilities", "Id", r.n("FacilityId"), "Facility"), "Id");
        // Cancelled bookings are left out, and the rest are ordered by start hour.
        List<JsonObject> l = where("FacilityBookings", b -> num(b, "FacilityId") == fid && num(b, "StatusId") != 3
                && at(str(b, "Date")).toLocalDate().equals(day));
        l.sort(Comparator.comparingLong(b -> num(b, "StartHour")));
        return list(ok(l.isEmpty() ? "No bookings on this date." : ""), "FacilityBookingDetail",
                l.stream().map(this::bookingOut).collect(Collectors.toList()));
    }

    private JsonObject bookingById(TownshipServer.Req r) {
        return list(ok(""), "FacilityBookingDetail",
                List.of(bookingOut(one("FacilityBookings", "FacilityBookingId", r.n("FacilityBookingId"), "Booking"))));
    }

    private static long hour(String time, boolean end) {
        try {
            // Takes the hour before the first colon, so "18:30" gives 18 and the minutes are
            // dropped. As an end time, 0 means 24, the next midnight.
            long h = Long.parseLong(time.trim().split(":")[0]);
            return end && h == 0 ? 24 : h;
        } catch (NumberFormatException e) {
            // Empty or unparsable text gives -1, which book() rejects.
            return -1;
        }
    }

    private JsonObject book(TownshipServer.Req r) {
        JsonObject m = me(r);
        long fid = num(one("Facilities", "Id", r.n("FacilityId"), "Facility"), "Id");
        JsonObject b = null;
        if (r.n("FacilityBookingId") > 0) {
            b = one("FacilityBookings", "FacilityBookingId", r.n("FacilityBookingId"), "Booking");
            if (num(b, "UserId") != num(m, "UserId")) throw new Fail(404, "Booking not found.");
            // Cancelling needs only an owned booking id and StatusId "3". Date and time are not
            // checked.
            if (r.s("StatusId").equals("3")) {
                b.addProperty("StatusId", 3);
                return ok("Your booking has been cancelled.");
            }
        }
        LocalDate day = parseDate(r.s("FromDate"));
        long s = hour(r.s("StartTime"), false);
        long e = hour(r.s("EndTime"), true);
        if (day == null || day.isBefore(LocalDate.now())) return err(400, "Please select a date from today on.");
        // Start must be 0 to 23, and end must be after start and at most 24.
        if (s < 0 || s > 23 || e > 24 || e <= s) return err(400, "Please enter valid time.");
        long self = b == null ? 0 : num(b, "FacilityBookingId");
        for (JsonObject o : where("FacilityBookings", o -> num(o, "FacilityId") == fid && num(o, "StatusId") != 3
                && num(o, "FacilityBookingId") != self && at(str(o, "Date")).toLocalDate().equals(day))) {
            // Ranges are half-open. Example: 10–12 and 12–14 do not clash, but 10–12 and 11–13 do
            // because 10 < 13 and 11 < 12. The booking being edited is skipped through self.
            if (s < num(o, "EndHour") && num(o, "StartHour") < e) {
                // Code 300 marks a clash. EndHour % 24 shows a midnight end as 0.
                return err(300, "This facility is already booked from " + num(o, "StartHour") + ":00 to "
                        + (num(o, "EndHour") % 24) + ":00 on that day. Please choose another time.");
            }
        }
        if (b == null) {
            // Added only after every check has passed. As with posts, computing the id after
            // adding is safe because the new record counts as id 0.
            b = add("FacilityBookings", new JsonObject());
            b.addProperty("FacilityBookingId", nextId("FacilityBookings", "FacilityBookingId"));
            b.add("UserId", m.get("UserId"));
        }
        b.addProperty("FacilityId", fid);
        b.addProperty("Date", day + " 00:00:00");
        b.addProperty("StartHour", s);
        b.addProperty("EndHour", e);
        b.addProperty("Purpose", r.s("Purpose"));
        // Saving resets StatusId to 1, so editing a cancelled booking makes it active again.
        b.addProperty("StatusId", 1);
        return ok(self > 0 ? "Your booking has been changed." : "Your booking has been confirmed.");
    }

    // ---------------------------------------------------------------- visitors and gate logs

    private JsonObject visitor(TownshipServer.Req r) {
        JsonObject v = one("Visitors", "Id", r.n("VisitorId"), "Visitor");
        // A visitor on another member's property reads as missing.
        if (properties(me(r)).stream().noneMatch(p -> num(p, "ID") == num(v, "PropertyId"))) throw new Fail(404, "Visitor not found.");
        return v;
    }

    private JsonObject cancelVisitor(TownshipServer.Req r) {
        JsonObject v = visitor(r);
        if (str(v, "Status").equals("Cancelled")) return err(400, "This visitor key is already cancelled.");
        v.addProperty("Status", "Cancelled");
        return ok("The visitor key has been cancelled.");
    }

    private JsonObject resendKey(TownshipServer.Req r) {
        JsonObject v = visitor(r);
        if (str(v, "Status").equals("Cancelled")) return err(400, "This visitor key has been cancelled.");
        // Only builds a message; nothing about the visitor changes.
        return ok("Visitor key " + str(v, "ReferenceNo") + " has been sent again to " + str(v, "MobileNo") + ".");
    }

    private JsonObject allowVisitor(TownshipServer.Req r) {
        JsonObject v = visitor(r);
        // Anything other than "allow", compared case-insensitively, is taken as Disallow,
        // including an empty value.
        String status = r.s("VisitorApprovalStatus").equalsIgnoreCase("allow") ? "Allow" : "Disallow";
        // Only a Pending visitor can be answered. The choice is also copied to that visitor's gate
        // log entries.
        if (!str(v, "Status").equalsIgnoreCase("Pending")) return err(400, "This visitor has already been answered.");
        v.addProperty("Status", status);
        where("LogDetails", l -> num(l, "VisitorId") == num(v, "Id")).forEach(l -> l.addProperty("ApprovalStatus", status));
        return ok(status.equals("Allow") ? "The visitor has been allowed in." : "The visitor has been turned away.");
    }

    private JsonObject addVisitor(TownshipServer.Req r) {
        JsonObject m = me(r);
        if (r.s("VisitorName").trim().isEmpty() || r.s("VisitorMobileNo").isEmpty()) return err(400, "Please enter the visitor's name and mobile number.");
        LocalDate day = parseDate(r.s("VisitorDate"));
        if (day == null || day.isBefore(LocalDate.now())) return err(400, "Please select a visit date from today on.");
        JsonObject v;
        if (r.n("VisitorId") > 0) {
            // Editing goes through visitor(), so only the member's own visitor can change.
            // ReferenceNo, Status and Purpose stay as they were.
            v = visitor(r);
        } else {
            v = add("Visitors", new JsonObject());
            v.addProperty("Id", nextId("Visitors", "Id"));
            // A new visitor without a ReferenceNo gets a random six-digit one, from 100000 to
            // 999999.
            v.addProperty("ReferenceNo", r.s("ReferenceNo").isEmpty() ? String.valueOf(100000 + new java.util.Random().nextInt(900000)) : r.s("ReferenceNo"));
            v.addProperty("Status", "Active");
            v.addProperty("Purpose", "Guest");
        }
        JsonObject p = props(r, m).get(0);
        v.add("PropertyId", p.get("ID"));
        v.add("UnitId", p.get("UnitId"));
        v.add("IdentityId", m.get("UserId"));
        v.addProperty("IdentityName", name(m));
        v.addProperty("VisitorName", r.s("VisitorName"));
        v.addProperty("MobileNo", r.s("VisitorMobileNo"));
        // Fewer than one person, including none given, is stored as 1.
        v.addProperty("NoOfPerson", Math.max(1, r.n("NoOfPerson")));
        v.addProperty("VisitDate", day + " 00:00:00");
        return ok("Visitor key " + str(v, "ReferenceNo") + " has been sent to " + r.s("VisitorMobileNo") + ".");
    }

    private JsonObject logs(TownshipServer.Req r) {
        LocalDate from = parseDate(r.s("FromDate"));
        LocalDate to = parseDate(r.s("ToDate"));
        long type = r.n("LogType");
        // Only the member's property logs, newest first, filtered by LogType (0 for all) and by
        // the date range, which is inclusive at both ends.
        List<JsonObject> l = newest(mineIn("LogDetails", r), "TransactionDate").stream().filter(o -> {
            LocalDate d = at(str(o, "TransactionDate")).toLocalDate();
            return (type == 0 || num(o, "LogType") == type) && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
        }).collect(Collectors.toList());
        return page(ok(""), "LogDetailModel", l, r);
    }
}
