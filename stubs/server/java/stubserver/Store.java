// Stand-in for the app's backend (not the real server): the one in-memory store of the stub server,
// seeded from the classpath resource stubserver/seed.json. Tests reach it as StubServer.shared().store
// and may change any field; the helper methods below drive the state changes the app cannot make itself.
package stubserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    public static final long DAY = 86_400_000L;
    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    public static final String BU = "BU", CASH = "CASH";
    static final SecureRandom RANDOM = new SecureRandom();

    // policy; the seed or a test may change any of it
    public long timeShift;                  // ms added to the wall clock, to move "now"
    public long smsCooldownMs = 60_000, smsTtlMs = 300_000, tokenTtlMs = 7 * DAY;
    public long quitCooldownMs = DAY, phoneChangeGapMs = DAY, orderWindowMs = 15 * 60_000;
    public double punchRangeM = 1000;
    public double fanHireBu = 5, fanWxBu = 2;
    public boolean checkSignature = true;   // verify x-signature when the app sends one
    public long nextId = 90000;

    public List<Province> provinces = new ArrayList<>();
    public List<Park> parks = new ArrayList<>();
    public List<Corp> corps = new ArrayList<>();
    public List<Work> works = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public Map<String, Integer> searchCounts = new LinkedHashMap<>();
    public List<User> users = new ArrayList<>();
    public List<Token> tokens = new ArrayList<>();
    public List<SmsCode> smsCodes = new ArrayList<>();
    public List<Enrol> enrols = new ArrayList<>();
    public List<Face> faces = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<WorkLog> logs = new ArrayList<>();
    public List<Quit> quits = new ArrayList<>();
    public List<Punch> punches = new ArrayList<>();
    public List<Ledger> ledger = new ArrayList<>();
    public List<VipLevel> vipLevels = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Cooperation> cooperations = new ArrayList<>();
    public List<Version> versions = new ArrayList<>();
    public List<Startup> startups = new ArrayList<>();

    public static class Gps { public String type = "bd09ll"; public double lng, lat; }
    public static class Address { public String address; public Gps gps; }
    public static class Province { public String code, shortname, fullname, pinyin; public double lat, lng; }
    public static class Park {
        public String parkId, name, landline, phone, fax, email, introduce;
        public Address address;
        public List<String> images = new ArrayList<>();
    }
    public static class Corp {
        public String corpId, corpName, logo, introduce, provinceCode;
        public boolean enabled = true;
        public long createdLong;
        public double daysAgo, hotWeight;
        public List<String> tags = new ArrayList<>(), images = new ArrayList<>();
        public Address address;
    }
    public static class Work {
        public int workId, workType = 1, feeStart, feeEnd, feeUnit = 1, hireTotal, hireBalance;
        public String corpId, parkId, workName, introduce, publisher, provinceCode, ageReq, experReq, eduReq;
        public boolean enabled = true;
        public long createdLong, deadlineLong;  // deadlineLong 0 = none
        public double daysAgo, score, buAmount;
        public Integer deadlineInDays;          // seed only: deadline relative to load time
        public Address workAddress;
        public List<String> workTags = new ArrayList<>();
    }
    public static class Banner {
        public int bannerId, type;
        public String name, logo, link;
        public boolean enabled = true;
        public List<String> corpIds = new ArrayList<>();
        public List<Integer> workIds = new ArrayList<>();
    }
    public static class User {
        public String userId, phone, nickName, logo, wxaId, inviterUserId, shareCode;
        public int vip, wantedState = 1;
        public long phoneChangedAt;
        public double fansBuNew, fansBuTotal;
        public boolean disabled, hireRewarded, wxRewarded;
    }
    public static class Token { public String value, userId; public long expiresAt; }
    public static class SmsCode { public String phone, code; public int type; public long sentAt, expiresAt; public boolean used; }
    public static class Enrol { public String userId; public int workId; public long createdLong; public boolean active = true; }
    public static class Face {
        public String faceId, userId, facePhone;
        public int workId;
        public long faceTimeLong;
        public double faceInDays;               // seed only
        public Address faceAddress;
        public boolean viewed, finished, hired;
    }
    public static class Notice {
        public String noticeId, userId, content, outId;
        public int type;
        public boolean viewed;
        public long createdLong;
        public double daysAgo;
    }
    public static class WorkLog {
        public String logId, userId;
        public int workId;
        public long startedLong, endedLong;     // endedLong 0 = still employed
        public double startedDaysAgo;
        public Double endedDaysAgo;
    }
    public static class Quit {
        public String quitId, logId, userId;
        public int applyState;                  // 1 pending, 90 approved, 99 rejected
        public long createdLong, cooldownUntil;
        public double daysAgo;
    }
    public static class Punch {
        public String userId, logId, corpId, date, address;  // date yyyy-MM-dd
        public long time;
        public double buAmount, daysAgo;
        public Gps gps;
    }
    public static class Ledger {
        public String userId, wallet = BU, typeName, channelName, remark;
        public int mode = 1;                    // 1 income, 2 expenditure
        public double amount, daysAgo;
        public boolean refund;
        public long createdLong;
    }
    public static class VipLevel {
        public int vip, lowerVipNumCondition, fansVipNumCondition, lowerLineNumCondition;
        public int bonusRate, sharedRate1, sharedRate2, manageRate;
        public double price, oldPrice;
    }
    public static class Order {
        public String orderSn, userId;
        public int vip, channel, method, payState = 1;  // 1 unpaid, 90 paid
        public double amount;
        public long createdLong, paidLong;
    }
    public static class Cooperation { public int type; public String realName, phone, email, corpName; public long createdLong; }
    public static class Version {
        public int type = 1, versionCode;
        public String versionName, introduce, link;  // link "/apk/<name>.apk", served with fileSize bytes
        public boolean forced;
        public long fileSize;
    }
    public static class Startup { public String uuid; public int type, code; public long time; }

    /** Reloads every field from stubserver/seed.json, keeping this instance. */
    public synchronized void reset() {
        Store fresh;
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            fresh = new Gson().fromJson(r, Store.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read stubserver/seed.json", e);
        }
        try {
            for (Field f : Store.class.getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) f.set(this, f.get(fresh));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        long now = now();
        for (Corp c : corps) if (c.createdLong == 0) c.createdLong = now - (long) (c.daysAgo * DAY);
        for (Work w : works) {
            if (w.createdLong == 0) w.createdLong = now - (long) (w.daysAgo * DAY);
            if (w.deadlineInDays != null) w.deadlineLong = now + w.deadlineInDays * DAY;
        }
        for (Face f : faces) if (f.faceTimeLong == 0) f.faceTimeLong = now + (long) (f.faceInDays * DAY);
        for (Notice n : notices) if (n.createdLong == 0) n.createdLong = now - (long) (n.daysAgo * DAY);
        for (WorkLog l : logs) {
            if (l.startedLong == 0) l.startedLong = now - (long) (l.startedDaysAgo * DAY);
            if (l.endedLong == 0 && l.endedDaysAgo != null) l.endedLong = now - (long) (l.endedDaysAgo * DAY);
        }
        for (Quit q : quits) if (q.createdLong == 0) q.createdLong = now - (long) (q.daysAgo * DAY);
        for (Punch p : punches) {
            if (p.time == 0) p.time = now - (long) (p.daysAgo * DAY);
            if (p.date == null) p.date = date(p.time).toString();
        }
        for (Ledger e : ledger) if (e.createdLong == 0) e.createdLong = now - (long) (e.daysAgo * DAY);
    }

    // ---- time and ids

    public long now() { return System.currentTimeMillis() + timeShift; }
    public LocalDate date(long ms) { return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate(); }
    public LocalDate today() { return date(now()); }
    public String newId() { return String.valueOf(nextId++); }

    // ---- look-ups

    public User user(String userId) { for (User u : users) if (u.userId.equals(userId)) return u; return null; }
    public User userByPhone(String phone) { for (User u : users) if (u.phone != null && u.phone.equals(phone)) return u; return null; }
    public Corp corp(String corpId) { for (Corp c : corps) if (c.corpId.equals(corpId)) return c; return null; }
    public Park park(String parkId) { for (Park p : parks) if (p.parkId.equals(parkId)) return p; return null; }
    public Work work(String workId) { for (Work w : works) if (String.valueOf(w.workId).equals(workId)) return w; return null; }
    public Work work(int workId) { return work(String.valueOf(workId)); }
    public boolean open(Work w) { return w.enabled && (w.deadlineLong == 0 || w.deadlineLong > now()); }
    public List<User> fans(String userId) {
        List<User> r = new ArrayList<>();
        for (User u : users) if (userId.equals(u.inviterUserId)) r.add(u);
        return r;
    }
    public Enrol activeEnrol(String userId) { for (Enrol e : enrols) if (e.active && e.userId.equals(userId)) return e; return null; }
    public WorkLog openLog(String userId) {
        for (WorkLog l : logs) if (l.userId.equals(userId) && l.endedLong == 0) return l;
        return null;
    }
    public WorkLog log(String logId) { for (WorkLog l : logs) if (l.logId.equals(logId)) return l; return null; }
    public Quit latestQuit(String logId) {
        return quits.stream().filter(q -> q.logId.equals(logId)).max(Comparator.comparingLong(q -> q.createdLong)).orElse(null);
    }
    public Quit quit(String quitId) { for (Quit q : quits) if (q.quitId.equals(quitId)) return q; return null; }
    public Face face(String faceId) { for (Face f : faces) if (f.faceId.equals(faceId)) return f; return null; }
    public Order order(String orderSn) { for (Order o : orders) if (o.orderSn.equals(orderSn)) return o; return null; }
    public VipLevel vipLevel(int vip) { for (VipLevel v : vipLevels) if (v.vip == vip) return v; return null; }
    public Version newestVersion(int type) {
        return versions.stream().filter(v -> v.type == type).max(Comparator.comparingInt(v -> v.versionCode)).orElse(null);
    }

    /** The newest code sent by api/sms/send to this phone, or null. */
    public String lastSmsCode(String phone) {
        String code = null;
        for (SmsCode s : smsCodes) if (s.phone.equals(phone)) code = s.code;
        return code;
    }

    /** Balance of a wallet (BU or CASH) = income - expenditure over the non-refunded rows. */
    public double balance(String userId, String wallet) {
        double sum = 0;
        for (Ledger e : ledger) {
            if (e.userId.equals(userId) && e.wallet.equals(wallet) && !e.refund) sum += e.mode == 2 ? -e.amount : e.amount;
        }
        return Math.round(sum * 100) / 100.0;
    }

    // ---- state changes (used by the API and by tests)

    /** Issues a fresh token for the user (what api/user/phoneLogin does after the code check). */
    public String issueToken(String userId) {
        Token t = new Token();
        t.value = randomHex(16);
        t.userId = userId;
        t.expiresAt = now() + tokenTtlMs;
        tokens.add(t);
        return t.value;
    }

    public void expireTokens() { for (Token t : tokens) t.expiresAt = now() - 1; }

    public User createUser(String phone) {
        User u = new User();
        u.userId = newId();
        u.phone = phone;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.logo = "/img/avatar_default.png";
        users.add(u);
        return u;
    }

    public Ledger addLedger(String userId, String wallet, int mode, double amount, String typeName, String channelName,
                            boolean refund, String remark) {
        Ledger e = new Ledger();
        e.userId = userId;
        e.wallet = wallet;
        e.mode = mode;
        e.amount = amount;
        e.typeName = typeName;
        e.channelName = channelName;
        e.refund = refund;
        e.remark = remark;
        e.createdLong = now();
        ledger.add(e);
        return e;
    }

    public Notice addNotice(String userId, int type, String content, String outId) {
        Notice n = new Notice();
        n.noticeId = newId();
        n.userId = userId;
        n.type = type;
        n.content = content;
        n.outId = outId;
        n.createdLong = now();
        notices.add(n);
        return n;
    }

    /** The back office arranges an interview for an enrolment: an interview plus a type-1 notice. */
    public Face arrangeInterview(String userId, int workId, long faceTimeLong, String facePhone) {
        Work w = work(workId);
        Face f = new Face();
        f.faceId = newId();
        f.userId = userId;
        f.workId = workId;
        f.faceTimeLong = faceTimeLong;
        f.facePhone = facePhone;
        f.faceAddress = w.workAddress;
        faces.add(f);
        addNotice(userId, 1, "您报名的" + w.workName + "已安排面试，请按时参加", f.faceId);
        return f;
    }

    /** Ends an interview; hired opens a work log, closes the enrolment and rewards the inviter once. */
    public void finishInterview(String faceId, boolean hired) {
        Face f = face(faceId);
        f.finished = true;
        f.hired = hired;
        User u = user(f.userId);
        Enrol e = activeEnrol(u.userId);
        if (e != null) e.active = false;
        if (!hired) return;
        Work w = work(f.workId);
        WorkLog old = openLog(u.userId);
        if (old != null) old.endedLong = now();
        WorkLog l = new WorkLog();
        l.logId = newId();
        l.userId = u.userId;
        l.workId = f.workId;
        l.startedLong = now();
        logs.add(l);
        u.wantedState = 2;
        if (w.hireBalance > 0) w.hireBalance--;
        if (!u.hireRewarded) {
            u.hireRewarded = true;
            rewardInviter(u, fanHireBu);
        }
    }

    void rewardInviter(User fan, double bu) {
        User inv = fan.inviterUserId == null ? null : user(fan.inviterUserId);
        if (inv == null || bu <= 0) return;
        inv.fansBuNew += bu;
        inv.fansBuTotal += bu;
    }

    /** Decides a quit application: approve ends the log (90), reject starts the cooldown (99). */
    public void decideQuit(String quitId, boolean approve) {
        Quit q = quit(quitId);
        WorkLog l = log(q.logId);
        Work w = work(l.workId);
        if (approve) {
            q.applyState = 90;
            l.endedLong = now();
            user(q.userId).wantedState = 1;
        } else {
            q.applyState = 99;
            q.cooldownUntil = now() + quitCooldownMs;
        }
        addNotice(q.userId, 2, "您在" + corp(w.corpId).corpName + "的离职申请" + (approve ? "已通过" : "未通过"), q.quitId);
    }

    /** The payment notification: pays an unpaid order inside its 15-minute window. */
    public boolean payNotify(String orderSn) {
        Order o = order(orderSn);
        if (o == null || o.payState != 1 || now() - o.createdLong > orderWindowMs) return false;
        o.payState = 90;
        o.paidLong = now();
        User u = user(o.userId);
        u.vip = o.vip;
        User inv = u.inviterUserId == null ? null : user(u.inviterUserId);
        for (int level = 1; inv != null && level <= 2; level++) {
            VipLevel cfg = vipLevel(inv.vip);
            int rate = cfg == null ? 0 : level == 1 ? cfg.sharedRate1 : cfg.sharedRate2;
            if (rate > 0) addLedger(inv.userId, CASH, 1, Math.round(o.amount * rate) / 100.0, "会员分享奖励", "APP", false, null);
            inv = inv.inviterUserId == null ? null : user(inv.inviterUserId);
        }
        return true;
    }

    public Version addVersion(int versionCode, String versionName, boolean forced, long fileSize) {
        Version v = new Version();
        v.versionCode = versionCode;
        v.versionName = versionName;
        v.forced = forced;
        v.fileSize = fileSize;
        v.introduce = "修复已知问题";
        v.link = "/apk/app-" + versionCode + ".apk";
        versions.add(v);
        return v;
    }

    /** Registration through an invite code (done outside the app): creates or links the fan. */
    public User invite(String shareCode, String phone) {
        User inviter = null;
        for (User u : users) if (shareCode.equals(u.shareCode)) inviter = u;
        if (inviter == null) return null;
        User fan = userByPhone(phone);
        if (fan == null) fan = createUser(phone);
        if (fan.inviterUserId == null && !fan.userId.equals(inviter.userId)) fan.inviterUserId = inviter.userId;
        return fan;
    }

    public String shareCode(User u) {
        while (u.shareCode == null) {
            String c = randomHex(4).toUpperCase();
            boolean used = false;
            for (User o : users) used |= c.equals(o.shareCode);
            if (!used) u.shareCode = c;
        }
        return u.shareCode;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
