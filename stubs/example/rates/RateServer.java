/*
 * Stand-in for the exchange-rate server that CurrencyRateFetchTask asks (base address: the setting
 * "rates_server", default http://rates.example). Not the real service: a small HTTP server on
 * loopback that holds a table of rates (units per 1 USD) and answers
 *   GET /get_currency.php?from_currency=XXX&to_currency=YYY
 * with the rate, units of YYY per 1 XXX, on the first line. An unknown or missing code gets 404.
 * Start: java stubs/example/rates/RateServer.java [port]   (default port 8765)
 */
package example.rates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Fills one fixed table from TABLE at class load, and start() binds answer() to the one path; each
 * reply is the to-code's per-USD value divided by the from-code's, so USD (1) to CNY (6.3425)
 * gives 6.3425 and CNY to USD gives about 0.15767. If a query key repeats, its later pair wins,
 * and a pair with no name before '=' is skipped.
 */
public final class RateServer {
    /** Code and units per 1 USD, in pairs. */
    private static final String TABLE =
            "CNY 6.3425 HKD 7.7680 MOP 8.0007 TWD 30.039 EUR 0.7256 USD 1 GBP 0.6239 CHF 0.8860 AUD " +
            "0.9638 KRW 1112.88 JPY 78.240 AFA 1 ALL 102.66 DZD 73.817 ARS 4.2540 AWG 1.790 BSD 1 " +
            "BHD 0.3771 BDT 76.350 BBD 1 BZD 1.9855 BMD 1 BTN 49.105 BOB 6.9100 BWP 7.2681 BRL " +
            "1.7530 BND 1.2657 BIF 1238.5 KHR 4099.2998 CAD 1.0188 CVE 80.350 KYD 0.8108 XCD 1 XAF " +
            "475.5898 XOF 475.5898 CLP 496.18 COP 1914.9 KMF 347.25 CRC 513.00 HRK 5.4424 CUP 1 CYP " +
            "0.4247 CZK 18.106 DKK 5.3969 DJF 178.63 DOP 38.350 EGP 5.9710 EEK 11.793 ETB 17.2194 " +
            "FKP 1 GMD 29.040 GHC 1.5821 GIP 0.6244 GTQ 7.8365 GNF 2.1390 GYD 203.45 HTG 40.350 HNL " +
            "18.950 HUF 221.81 ISK 114.40 INR 49.005 IDR 8950.0 IQD 1170.0 ILS 3.6743 JMD 85.950 JOD " +
            "0.7092 KZT 147.995 KES 97.550 KWD 0.2758 LAK 8015.0 LVL 0.5105 LBP 1504.5 LSL 7.8983 " +
            "LRD 72.250 LYD 1.2262 LTL 2.5065 MKD 43.380 MGF 1 MWK 165.18 MYR 3.1135 MVR 15.410 MTL " +
            "0.3113 MRO 286.42 MUR 29.000 MXN 13.4885 MDL 11.5213 MNT 1292.5 MAD 8.0626 MZM 1 MMK " +
            "6.5100 NAD 7.8880 NPR 78.700 ANG 1.7900 NZD 1.2602 NIO 22.805 NGN 157.665 KPW 900.00 " +
            "NOK 5.6111 OMR 0.3848 PKR 86.360 PAB 1 PGK 2.1390 PYG 4235.0 PEN 2.7080 PHP 42.890 PLN " +
            "3.1671 QAR 3.6416 ROL 3.1655 RUB 30.5711 SVC 1 WST 2.2876 STD 17801.6992 SAR 3.7503 SCR " +
            "12.6188 SLL 4404.0 SGD 1.2371 SKK 21.573 SIT 173.816 SBD 7.3222 SOS 1622.3 ZAR 7.9041 " +
            "LKR 110.16 SDD 2.6850 SRG 1 SZL 7.8979 SEK 6.5760 SYP 49.750 TZS 1776.2 THB 30.695 TOP " +
            "1.6859 TTD 6.4057 TND 1.4322 TRL 1.7658 UGX 2631.3 UAH 8.000 AED 3.6731 UYU 19.500 VUV " +
            "1 VEB 1 VND 1 YER 1 ZMK 1 ZWD 1";

    private static final Map<String, Double> PER_USD = new HashMap<>();

    static {
        String[] words = TABLE.split(" ");
        for (int i = 0; i < words.length; i += 2) {
            PER_USD.put(words[i], Double.valueOf(words[i + 1]));
        }
    }

    private RateServer() {
    }

    /** Starts the server on loopback; port 0 takes a free one (see getAddress()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/get_currency.php", RateServer::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Double from = PER_USD.get(query.get("from_currency"));
        Double to = PER_USD.get(query.get("to_currency"));
        int status = from == null || to == null ? 404 : 200;
        String body = status == 200 ? (to / from) + "\n" : "unknown currency\n";
        byte[] bytes = body.getBytes(StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("rate server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
