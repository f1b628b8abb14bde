/*
 * Stand-in for the native "VitalAudio" player (libVitalAudio.so) that
 * SoundManager.kt loads with System.loadLibrary("VitalAudio"). The real
 * library drives the device's audio output; it is not rebuilt here.
 * This stub only remembers each loaded sound's id and tempo and writes one
 * line to Java's System.err per call, so a run (or a test capturing
 * System.err) shows what would sound. It plays nothing.
 *
 * Build: gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *            vital_audio.c -o libVitalAudio.so
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

#define MAX_SOUNDS 64
#define ID_LEN 64

struct sound {
    char id[ID_LEN];
    jdouble tempo;
};

static struct sound sounds[MAX_SOUNDS];
static int sound_count;

/* Copies a Java string into buf (truncated to size - 1 bytes). */
static void copy_string(JNIEnv *env, jstring s, char *buf, size_t size) {
    buf[0] = '\0';
    if (s == NULL) return;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    if (c == NULL) return;
    strncpy(buf, c, size - 1);
    buf[size - 1] = '\0';
    (*env)->ReleaseStringUTFChars(env, s, c);
}

/* Prints one formatted line with System.err.println. */
static void report(JNIEnv *env, const char *format, ...) {
    char line[256];
    va_list args;
    va_start(args, format);
    vsnprintf(line, sizeof line, format, args);
    va_end(args);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jobject err = (*env)->GetStaticObjectField(env, system,
            (*env)->GetStaticFieldID(env, system, "err", "Ljava/io/PrintStream;"));
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, err), "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, err, println, (*env)->NewStringUTF(env, line));
}

/* Finds a sound by id; adds it when add is set. Returns NULL if absent or the table is full. */
static struct sound *find_sound(const char *id, int add) {
    for (int i = 0; i < sound_count; i++)
        if (strcmp(sounds[i].id, id) == 0) return &sounds[i];
    if (!add || sound_count == MAX_SOUNDS) return NULL;
    struct sound *s = &sounds[sound_count++];
    memset(s, 0, sizeof *s);
    strncpy(s->id, id, ID_LEN - 1);
    s->tempo = 1.0;
    return s;
}

JNIEXPORT void JNICALL
Java_org_pelmenix_android_presentation_viewcoursework_fragment_SoundManager_load(
        JNIEnv *env, jobject self, jstring soundId, jstring path,
        jint offset, jint length, jint sampleRate, jint bufferSize) {
    char id[ID_LEN];
    copy_string(env, soundId, id, sizeof id);
    struct sound *s = find_sound(id, 1);
    if (s == NULL) {
        report(env, "VitalAudio stub: load %s ignored, table full", id);
    } else {
        report(env, "VitalAudio stub: load %s offset=%d length=%d (%d Hz, %d frames)",
                id, (int) offset, (int) length, (int) sampleRate, (int) bufferSize);
    }
}

JNIEXPORT void JNICALL
Java_org_pelmenix_android_presentation_viewcoursework_fragment_SoundManager_play(
        JNIEnv *env, jobject self, jstring soundId) {
    char id[ID_LEN];
    copy_string(env, soundId, id, sizeof id);
    struct sound *s = find_sound(id, 0);
    if (s == NULL)
        report(env, "VitalAudio stub: play %s (not loaded)", id);
    else
        report(env, "VitalAudio stub: play %s tempo=%.3f", id, s->tempo);
}

JNIEXPORT void JNICALL
Java_org_pelmenix_android_presentation_viewcoursework_fragment_SoundManager_pauseAll(
        JNIEnv *env, jobject self) {
    report(env, "VitalAudio stub: pauseAll (%d sounds loaded)", sound_count);
}

JNIEXPORT void JNICALL
Java_org_pelmenix_android_presentation_viewcoursework_fragment_SoundManager_setTempo(
        JNIEnv *env, jobject self, jstring soundId, jdouble tempo) {
    char id[ID_LEN];
    copy_string(env, soundId, id, sizeof id);
    struct sound *s = find_sound(id, 0);
    if (s == NULL) {
        report(env, "VitalAudio stub: setTempo %s %.3f (not loaded)", id, tempo);
    } else {
        s->tempo = tempo;
        report(env, "VitalAudio stub: setTempo %s %.3f", id, tempo);
    }
}
