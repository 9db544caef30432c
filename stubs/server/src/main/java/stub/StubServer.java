/*
 * Stand-in for the tricycle app's HTTP backend, which can't be had: serves the endpoints that
 * com.zalverio.tricycle.present.OkHttpPresent calls, from a JSON data file (see data.json).
 * Changes (power control, voice style, alarm switches) live in memory only.
 * Answers are {"code":200,"msg":"...","data":...}; a refusal has another code and a msg.
 * Usage: StubServer <data.json> [port]   (binds 127.0.0.1, port 8080 by default)
 */
package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    private static final List<String> ALARM_TYPES = Arrays.asList("MOVE_ALARM", "HIGH_VOLTAGE_ALARM",
            "LOW_VOLTAGE_ALARM", "EXTERNAL_POWER_ALARM", "ELECTRONIC_FENCE_ALARM");

    /** A request refused with a code other than 200 and a message for the user. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final JSONObject data;

    StubServer(JSONObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StubServer <data.json> [port]");
            System.exit(2);
        }
        String text = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        StubServer stub = new StubServer(JSON.parseObject(text, Feature.OrderedField));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        // The default executor runs every exchange on one thread, so the state needs no locks.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("Stub backend on http://127.0.0.1:" + port + "/ with " + args[0]);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> answer;
        try {
            Map<String, String> p = params(ex);
            String path = ex.getRequestURI().getPath();
            System.out.println(ex.getRequestMethod() + " " + path + " " + p);
            Object result = route(ex.getRequestMethod(), path, p);
            answer = answer(200, "成功");
            answer.put("data", result);
        } catch (Refused r) {
            if (r.code == 404 && r.getMessage().equals("接口不存在")) status = 404;
            answer = answer(r.code, r.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = answer(500, "服务器错误");
        }
        byte[] out = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String method, String path, Map<String, String> p) {
        switch (path) {
            case "/terminal/list":
                return terminalList();
            case "/gps/latest":
                return terminal(p).getJSONObject("gps");
            case "/riding/allDistance": {
                BigDecimal sum = BigDecimal.ZERO;
                for (Object ride : terminal(p).getJSONArray("rides")) {
                    sum = sum.add(((JSONObject) ride).getBigDecimal("distance"));
                }
                return sum.setScale(2, RoundingMode.HALF_UP).doubleValue();
            }
            case "/riding/list": {
                List<Object> rides = new ArrayList<>(terminal(p).getJSONArray("rides"));
                rides.sort(Comparator.comparingLong((Object r) -> ((JSONObject) r).getLongValue("startTime")).reversed());
                return page(rides, p);
            }
            case "/voice/list": {
                JSONObject t = terminal(p);
                List<Object> voices = new ArrayList<>();
                for (Object v : t.getJSONArray("voices")) {
                    JSONObject voice = new JSONObject(true);
                    voice.put("id", ((JSONObject) v).getIntValue("id"));
                    voice.put("name", ((JSONObject) v).getString("name"));
                    voice.put("defaultId", t.getIntValue("voiceId"));
                    voices.add(voice);
                }
                return page(voices, p);
            }
            case "/voice/otaUpdate": {
                post(method);
                JSONObject t = terminal(p);
                int voiceId = intParam(p, "voiceId");
                for (Object v : t.getJSONArray("voices")) {
                    if (((JSONObject) v).getIntValue("id") == voiceId) {
                        t.put("voiceId", voiceId);
                        return null;
                    }
                }
                throw new Refused(404, "语音不存在");
            }
            case "/terminal/powerControl": {
                post(method);
                JSONObject gps = terminal(p).getJSONObject("gps");
                int command = intParam(p, "command");
                if (command == 0x75 || command == 0x74) {
                    gps.put("accState", command == 0x75 ? 1 : 0);
                } else if (command == 0x65 || command == 0x64) {
                    gps.put("lockState", command == 0x65 ? 1 : 0);
                } else {
                    throw new Refused(400, "不支持的控车指令");
                }
                return null;
            }
            case "/share/users":
                return terminal(p).getJSONArray("shareUsers");
            case "/alarm/settings":
                return terminal(p).getJSONObject("alarms");
            case "/alarm/setting": {
                post(method);
                JSONObject t = terminal(p);
                String type = p.get("type");
                if (!ALARM_TYPES.contains(type)) throw new Refused(400, "未知的报警类型");
                String open = p.get("open");
                if (!"true".equals(open) && !"false".equals(open)) throw new Refused(400, "参数错误：open");
                t.getJSONObject("alarms").put(type, Boolean.parseBoolean(open));
                return null;
            }
            default:
                throw new Refused(404, "接口不存在");
        }
    }

    private JSONArray terminalList() {
        JSONArray list = new JSONArray();
        for (Object o : data.getJSONArray("terminals")) {
            JSONObject t = (JSONObject) o;
            JSONObject item = new JSONObject(true);
            for (String key : new String[]{"name", "terminalNo", "carPicture", "selected"}) {
                item.put(key, t.get(key));
            }
            list.add(item);
        }
        return list;
    }

    private JSONObject terminal(Map<String, String> p) {
        String terminalNo = p.get("terminalNo");
        for (Object o : data.getJSONArray("terminals")) {
            if (((JSONObject) o).getString("terminalNo").equals(terminalNo)) return (JSONObject) o;
        }
        throw new Refused(404, "终端不存在");
    }

    private static JSONObject page(List<Object> all, Map<String, String> p) {
        int pageNum = intParam(p, "pageNum");
        int pageSize = intParam(p, "pageSize");
        if (pageNum < 1 || pageSize < 1) throw new Refused(400, "分页参数错误");
        int from = (int) Math.min((long) (pageNum - 1) * pageSize, all.size());
        int to = (int) Math.min((long) from + pageSize, all.size());
        JSONObject page = new JSONObject(true);
        page.put("list", new ArrayList<>(all.subList(from, to)));
        page.put("total", all.size());
        return page;
    }

    private static void post(String method) {
        if (!"POST".equals(method)) throw new Refused(405, "请求方式错误");
    }

    private static int intParam(Map<String, String> p, String name) {
        try {
            return Integer.parseInt(p.get(name));
        } catch (NumberFormatException e) {
            throw new Refused(400, "参数错误：" + name);
        }
    }

    private static Map<String, Object> answer(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    /** Query parameters, and the form fields of a POST. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void decode(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
