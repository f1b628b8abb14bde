// Replacement for Google Classroom (https://classroom.googleapis.com/v1/), which can't be had here: an
// HTTPS server with the calls GoogleClassroomDataSource makes (userProfiles.get("me"), courses.list
// and create, teachers.list and students.list a page of 30 at a time, courseWork.list, create and
// delete) and students.create with a course's enrollmentCode, by which a student joins. State is in
// memory; ids are made here. The caller is the user the bearer token names: "ya29.stand-in." +
// base64url (no padding) of the account's e-mail, as the Play services stand-in's
// GoogleAuthUtil.getToken answers. The JVM's jdk.net.hosts.file (stubs/overlays/hosts) points
// classroom.googleapis.com at 127.0.0.2, and its trust store (stubs/overlays/truststore.p12) trusts
// the certificate in classroom.p12. README: how to run it.
package classroom;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.classroom.model.Course;
import com.google.api.services.classroom.model.CourseWork;
import com.google.api.services.classroom.model.Empty;
import com.google.api.services.classroom.model.ListCourseWorkResponse;
import com.google.api.services.classroom.model.ListCoursesResponse;
import com.google.api.services.classroom.model.ListStudentsResponse;
import com.google.api.services.classroom.model.ListTeachersResponse;
import com.google.api.services.classroom.model.Name;
import com.google.api.services.classroom.model.Student;
import com.google.api.services.classroom.model.Teacher;
import com.google.api.services.classroom.model.UserProfile;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import javax.net.ssl.SSLContext;
import overlays.OverlayServer;

public final class ClassroomServer {
    private static final String TOKEN_PREFIX = "ya29.stand-in.";
    private static final JsonFactory JSON = JacksonFactory.getDefaultInstance();
    // Touched only by the server's one dispatcher thread (no executor is set).
    private static final Map<String, UserProfile> usersByEmail = new HashMap<>();
    private static final Map<String, Course> courses = new LinkedHashMap<>();
    private static final Map<String, Map<String, UserProfile>> teachers = new HashMap<>();
    private static final Map<String, Map<String, UserProfile>> students = new HashMap<>();
    private static final Map<String, Map<String, CourseWork>> courseWork = new HashMap<>();
    private static long lastId = 100000;
    private static HttpsServer running;

    private ClassroomServer() {
    }

    /** An error answered in Google's JSON shape, {"error": {"code", "message", "status"}}. */
    private static final class ApiError extends RuntimeException {
        final int code;
        final String status;

        ApiError(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    /** Starts the server once per JVM on 127.0.0.2, port "classroom.port" (443, the port of the API's URLs). */
    public static synchronized void start() throws Exception {
        if (running != null) return;
        SSLContext tls = OverlayServer.tls(System.getProperty("classroom.keystore", "stubs/classroom/classroom.p12"), "classroom");

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.2", Integer.getInteger("classroom.port", 443)), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/v1/", exchange -> {
            int status = 200;
            Object answer;
            try {
                answer = answer(exchange);
            } catch (ApiError e) {
                status = e.code;
                answer = Map.of("error", Map.of("code", e.code, "message", e.getMessage(), "status", e.status));
            }
            byte[] body = JSON.toByteArray(answer);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        running = server;
    }

    private static Object answer(HttpExchange exchange) throws IOException {
        UserProfile me = caller(exchange.getRequestHeaders().getFirst("Authorization"));
        String method = exchange.getRequestMethod();
        // userProfiles/me | courses | courses/{id}/{teachers|students|courseWork} | courses/{id}/courseWork/{id}
        String[] path = exchange.getRequestURI().getPath().substring("/v1/".length()).split("/");
        if (path.length == 2 && path[0].equals("userProfiles") && path[1].equals("me") && method.equals("GET")) return me;
        if (!path[0].equals("courses")) throw notFound();
        if (path.length == 1 && method.equals("GET")) {
            // This stub ignores pageSize and pageToken here and never sets nextPageToken, unlike
            // the real API, which pages courses.list.
            return new ListCoursesResponse().setCourses(courses.values().stream()
                    .filter(c -> teachers.get(c.getId()).containsKey(me.getId()) || students.get(c.getId()).containsKey(me.getId()))
                    .collect(Collectors.toList()));
        }
        if (path.length == 1 && method.equals("POST")) {
            Course course = read(exchange, Course.class);
            // Only the literal "me" is accepted as ownerId; the real API also accepts the owner's
            // numeric id or e-mail address, which this stub answers with 403.
            if (!"me".equals(course.getOwnerId())) throw new ApiError(403, "PERMISSION_DENIED", "The caller does not have permission");
            String id = newId();
            // Only id, owner, state and enrollment code are filled in; server-set fields the real
            // API returns, such as creationTime, updateTime and alternateLink, stay null in this
            // stub.
            course.setId(id).setOwnerId(me.getId()).setCourseState("ACTIVE")
                    .setEnrollmentCode(UUID.randomUUID().toString().substring(0, 7));
            courses.put(id, course);
            teachers.put(id, new LinkedHashMap<>(Map.of(me.getId(), me)));
            students.put(id, new LinkedHashMap<>());
            courseWork.put(id, new LinkedHashMap<>());
            return course;
        }

        String courseId = path[1];
        Course course = courses.get(courseId);
        if (course == null || path.length < 3) throw notFound();
        boolean teaches = teachers.get(courseId).containsKey(me.getId());
        if (path.length == 3 && path[2].equals("students") && method.equals("POST")) {
            read(exchange, Student.class);
            if (!course.getEnrollmentCode().equals(queryParameter(exchange, "enrollmentCode"))) {
                throw new ApiError(403, "PERMISSION_DENIED", "The enrollment code is not this course's");
            }
            if (students.get(courseId).putIfAbsent(me.getId(), me) != null) {
                throw new ApiError(409, "ALREADY_EXISTS", "The user is already in the course");
            }
            return new Student().setCourseId(courseId).setUserId(me.getId()).setProfile(me);
        }
        if (!teaches && !students.get(courseId).containsKey(me.getId())) throw new ApiError(403, "PERMISSION_DENIED", "The caller does not have permission");
        Map<String, CourseWork> work = courseWork.get(courseId);
        if (path.length == 3 && method.equals("GET")) {
            switch (path[2]) {
                case "teachers":
                    ListTeachersResponse teacherPage = new ListTeachersResponse();
                    return teacherPage.setTeachers(page(exchange, teachers.get(courseId).values().stream()
                            .map(user -> new Teacher().setCourseId(courseId).setUserId(user.getId()).setProfile(user))
                            .collect(Collectors.toList()), teacherPage::setNextPageToken));
                case "students":
                    ListStudentsResponse studentPage = new ListStudentsResponse();
                    return studentPage.setStudents(page(exchange, students.get(courseId).values().stream()
                            .map(user -> new Student().setCourseId(courseId).setUserId(user.getId()).setProfile(user))
                            .collect(Collectors.toList()), studentPage::setNextPageToken));
                case "courseWork":
                    // newest first, as Classroom orders by updateTime desc by default
                    List<CourseWork> list = new ArrayList<>(work.values());
                    Collections.reverse(list);
                    // The whole list comes back in one answer with no nextPageToken, and pageSize
                    // and pageToken are ignored, whereas the real API pages courseWork.list.
                    return new ListCourseWorkResponse().setCourseWork(list);
                default:
                    throw notFound();
            }
        }
        if (!path[2].equals("courseWork") || path.length > 4) throw notFound();
        if (!teaches) throw new ApiError(403, "PERMISSION_DENIED", "The caller does not have permission");
        if (path.length == 3 && method.equals("POST")) {
            // The stored item keeps only what the request sent plus these three ids; the real API
            // also fills creationTime, updateTime and alternateLink, which this stub leaves null.
            CourseWork created = read(exchange, CourseWork.class).setId(newId()).setCourseId(courseId).setCreatorUserId(me.getId());
            work.put(created.getId(), created);
            return created;
        }
        if (path.length == 4 && method.equals("DELETE")) {
            if (work.remove(path[3]) == null) throw notFound();
            return new Empty();
        }
        throw notFound();
    }

    /** The user the bearer token names, made (with a new id) on first sight; 401 for no or another token. */
    private static UserProfile caller(String authorization) {
        String token = authorization == null || !authorization.startsWith("Bearer ") ? "" : authorization.substring("Bearer ".length());
        String email = "";
        if (token.startsWith(TOKEN_PREFIX)) {
            try {
                email = new String(Base64.getUrlDecoder().decode(token.substring(TOKEN_PREFIX.length())), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException notBase64) {
                email = "";
            }
        }
        if (!email.contains("@")) {
            throw new ApiError(401, "UNAUTHENTICATED", "Request had invalid authentication credentials.");
        }
        return usersByEmail.computeIfAbsent(email, e -> new UserProfile().setId(newId()).setEmailAddress(e)
                .setName(new Name().setFullName(e.substring(0, e.indexOf('@')))));
    }

    private static <T> T read(HttpExchange exchange, Class<T> type) throws IOException {
        InputStream in = exchange.getRequestBody();
        // the API client gzips request bodies unless told not to
        if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        return JSON.fromInputStream(in, StandardCharsets.UTF_8, type);
    }

    /**
     * One page of a roster, as Classroom pages them: 30 entries (its default page size) from the
     * position the pageToken names; the token of the next page goes to nextPageToken while more follow.
     */
    private static <T> List<T> page(HttpExchange exchange, List<T> all, Consumer<String> nextPageToken) {
        String token = queryParameter(exchange, "pageToken");
        int from = token == null ? 0 : Integer.parseInt(token);
        int to = Math.min(from + 30, all.size());
        if (to < all.size()) nextPageToken.accept(String.valueOf(to));
        return all.subList(from, to);
    }

    private static String queryParameter(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    private static String newId() {
        return String.valueOf(++lastId);
    }

    private static ApiError notFound() {
        return new ApiError(404, "NOT_FOUND", "Requested entity was not found.");
    }

    /** java -cp target/classes:$(cat cp.txt) classroom.ClassroomServer, cp.txt from mvn dependency:build-classpath */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Classroom served on 127.0.0.2 port " + Integer.getInteger("classroom.port", 443));
    }
}
