/*
 * Stand-in for the EnergyHive web service, which the app logs in to and reads its sensors from,
 * and which this machine cannot reach. JDK only. Start it with
 *     java stubs/energyhive-server/EnergyHiveServer.java 8787 [data file]
 * and point the app at it with the system property energyhive.server=http://127.0.0.1:8787/.
 * The accounts and sensors come from energyhive-data.txt beside this file. Every reading is
 * computed from a sensor's daily profile at the time asked for, in this machine's time zone.
 *
 *   /mobile/get_token?username&password      {"status":"ok","token":...}, or status "error"
 *   /mobile_proxy/getCurrentValuesSummary?token   each sensor of the account with its reading now
 *   /mobile_proxy/getHV?token&type&aggFunc&aggPeriod&fromTime&toTime&offset
 *       one value per aggPeriod bucket for the sensors of cid `type`: the average of the minute
 *       readings (avg) or their sum in watt-minutes (sum); null where no minute has passed yet.
 *       Times are unix seconds shifted by the client's local offset; offset is its negation in
 *       minutes, so fromTime + offset * 60 is the real instant. Answers use the request's frame.
 *   An unknown token gets 401 with {"error":{"message":...}}.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EnergyHiveServer {

    static class Sensor {
        String sid, cid, units;
        double[] profile = new double[24];
    }

    static class Account {
        String username, password, token;
        List<Sensor> sensors = new ArrayList<>();
    }

    static final Map<String, Account> accountsByName = new HashMap<>();
    static final Map<String, Account> accountsByToken = new HashMap<>();
    static final ZoneId ZONE = ZoneId.systemDefault();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/energyhive-server/energyhive-data.txt");
        if (!Files.exists(data)) {
            data = Paths.get("energyhive-data.txt");
        }
        load(data);

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", EnergyHiveServer::handle);
        server.start();
        System.out.println("EnergyHive stand-in on http://127.0.0.1:" + port + "/ with " + accountsByName.size() + " accounts from " + data);
    }

    static void load(Path file) throws Exception {
        Account account = null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+");
            if (f[0].isEmpty() || f[0].startsWith("#")) {
                continue;
            }
            if (f[0].equals("account")) {
                account = new Account();
                account.username = f[1];
                account.password = f[2];
                account.token = tokenFor(f[1], f[2]);
                accountsByName.put(account.username, account);
                accountsByToken.put(account.token, account);
            } else if (f[0].equals("sensor") && account != null && f.length == 28) {
                Sensor s = new Sensor();
                s.sid = f[1];
                s.cid = f[2];
                s.units = f[3];
                for (int h = 0; h < 24; h++) {
                    s.profile[h] = Double.parseDouble(f[4 + h]);
                }
                account.sensors.add(s);
            } else {
                throw new IllegalArgumentException("Bad line in " + file + ": " + line);
            }
        }
    }

    /** The same login always gets the same token, so tokens outlive a restart. */
    static String tokenFor(String username, String password) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest((username + ":" + password).getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(String.format("%02x", d[i]));
        }
        return sb.toString();
    }

    /** The profile at a real instant (unix seconds), interpolated to the start of its minute. */
    static double reading(Sensor s, long instant) {
        long local = instant + ZONE.getRules().getOffset(java.time.Instant.ofEpochSecond(instant)).getTotalSeconds();
        long minuteOfDay = Math.floorMod(local, 86400L) / 60;
        int hour = (int) (minuteOfDay / 60);
        double fraction = (minuteOfDay % 60) / 60.0;
        return s.profile[hour] + (s.profile[(hour + 1) % 24] - s.profile[hour]) * fraction;
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String path = ex.getRequestURI().getPath();
            if (path.equals("/mobile/get_token")) {
                Account a = accountsByName.get(q.getOrDefault("username", ""));
                if (a != null && a.password.equals(q.get("password"))) {
                    send(ex, 200, "{\"status\":\"ok\",\"token\":\"" + a.token + "\"}");
                } else {
                    send(ex, 200, "{\"status\":\"error\",\"desc\":\"Invalid username or password\"}");
                }
                return;
            }
            if (!path.equals("/mobile_proxy/getCurrentValuesSummary") && !path.equals("/mobile_proxy/getHV")) {
                send(ex, 404, error("Unknown address " + path));
                return;
            }
            Account a = accountsByToken.get(q.getOrDefault("token", ""));
            if (a == null) {
                send(ex, 401, error("Invalid token"));
            } else if (path.endsWith("getCurrentValuesSummary")) {
                send(ex, 200, currentValues(a));
            } else {
                send(ex, 200, historicValues(a, q));
            }
        } catch (IllegalArgumentException e) {
            send(ex, 400, error("Bad request: " + e.getMessage()));
        }
    }

    static String currentValues(Account a) {
        long now = System.currentTimeMillis() / 1000;
        long minute = now - Math.floorMod(now, 60L);
        StringBuilder sb = new StringBuilder("[");
        for (Sensor s : a.sensors) {
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"cid\":\"").append(s.cid).append("\",\"sid\":\"").append(s.sid)
                    .append("\",\"units\":\"").append(s.units).append("\",\"age\":").append(now - minute)
                    .append(",\"data\":[{\"").append(minute * 1000).append("\":")
                    .append(Math.round(reading(s, minute))).append("}]}");
        }
        return sb.append(']').toString();
    }

    static String historicValues(Account a, Map<String, String> q) {
        String cid = q.getOrDefault("type", "");
        boolean sum = "sum".equals(q.get("aggFunc"));
        if (!sum && !"avg".equals(q.get("aggFunc"))) {
            throw new IllegalArgumentException("aggFunc must be avg or sum");
        }
        String aggPeriod = q.getOrDefault("aggPeriod", "");
        long from = number(q, "fromTime");
        long to = number(q, "toTime");
        long shift = q.containsKey("offset") ? number(q, "offset") * 60 : 0;
        if (to - from > 800L * 86400) {
            throw new IllegalArgumentException("range longer than 800 days");
        }
        long now = System.currentTimeMillis() / 1000;

        StringBuilder sb = new StringBuilder("{\"status\":\"ok\",\"data\":[");
        boolean firstSensor = true;
        for (Sensor s : a.sensors) {
            if (!s.cid.equals(cid)) continue;
            if (!firstSensor) sb.append(',');
            firstSensor = false;
            sb.append("{\"sid\":\"").append(s.sid).append("\",\"units\":\"").append(s.units).append("\",\"data\":[");
            boolean firstValue = true;
            for (long start = bucketStart(from, aggPeriod); start < to; ) {
                long end = nextBucket(start, aggPeriod);
                double total = 0;
                int minutes = 0;
                // Each minute of the bucket that overlaps the range and has begun.
                for (long t = Math.max(start, from - Math.floorMod(from, 60L)); t < Math.min(end, to); t += 60) {
                    if (t + shift < now) {
                        total += reading(s, t + shift);
                        minutes++;
                    }
                }
                if (!firstValue) sb.append(',');
                firstValue = false;
                sb.append("{\"").append(start * 1000).append("\":")
                        .append(minutes == 0 ? "null" : String.format(java.util.Locale.ROOT, "%.1f", sum ? total : total / minutes))
                        .append('}');
                start = end;
            }
            sb.append("]}");
        }
        return sb.append("]}").toString();
    }

    /** Bucket boundaries are whole minutes, hours, days, weeks (from Monday) or months of the request's frame. */
    static long bucketStart(long t, String aggPeriod) {
        LocalDateTime d = LocalDateTime.ofEpochSecond(t, 0, ZoneOffset.UTC);
        switch (aggPeriod) {
            case "minute": d = d.truncatedTo(ChronoUnit.MINUTES); break;
            case "hour": d = d.truncatedTo(ChronoUnit.HOURS); break;
            case "day": d = d.truncatedTo(ChronoUnit.DAYS); break;
            case "week": d = d.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)); break;
            case "month": d = d.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1); break;
            default: throw new IllegalArgumentException("aggPeriod must be minute, hour, day, week or month");
        }
        return d.toEpochSecond(ZoneOffset.UTC);
    }

    static long nextBucket(long start, String aggPeriod) {
        LocalDateTime d = LocalDateTime.ofEpochSecond(start, 0, ZoneOffset.UTC);
        switch (aggPeriod) {
            case "minute": d = d.plusMinutes(1); break;
            case "hour": d = d.plusHours(1); break;
            case "day": d = d.plusDays(1); break;
            case "week": d = d.plusWeeks(1); break;
            default: d = d.plusMonths(1); break;
        }
        return d.toEpochSecond(ZoneOffset.UTC);
    }

    static long number(Map<String, String> q, String name) {
        try {
            return Long.parseLong(q.get(name));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " must be a whole number");
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static String error(String message) {
        return "{\"error\":{\"message\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}}";
    }

    static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
