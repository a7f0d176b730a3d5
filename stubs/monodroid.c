/*
 * Stand-in for the native half of the Xamarin.Android runtime, which ships only inside its SDK.
 * Runtime.bind registers a peer's listed native method with JNI RegisterNatives. As no managed
 * code runs here, its handler does what a managed override that calls its base does: it calls the
 * Java method of the same name without "n_" and with the same signature, non-virtually on the
 * peer's superclass. Only the signatures that the peers list are handled, each with a few slots.
 */
#include <jni.h>
#include <string.h>

#define SLOTS 8
#define EACH_SLOT(X) X(0) X(1) X(2) X(3) X(4) X(5) X(6) X(7)

typedef struct
{
    jclass base;
    jmethodID method;
} Target;

static Target int_targets[SLOTS];
static Target void_int_targets[SLOTS];

#define INT_HANDLER(n) \
    static jint JNICALL int_handler_##n(JNIEnv *env, jobject self) \
    { \
        return (*env)->CallNonvirtualIntMethod(env, self, int_targets[n].base, int_targets[n].method); \
    }
#define VOID_INT_HANDLER(n) \
    static void JNICALL void_int_handler_##n(JNIEnv *env, jobject self, jint value) \
    { \
        (*env)->CallNonvirtualVoidMethod(env, self, void_int_targets[n].base, void_int_targets[n].method, value); \
    }
EACH_SLOT(INT_HANDLER)
EACH_SLOT(VOID_INT_HANDLER)

#define INT_ENTRY(n) (void *) int_handler_##n,
#define VOID_INT_ENTRY(n) (void *) void_int_handler_##n,
static void *int_handlers[SLOTS] = { EACH_SLOT(INT_ENTRY) };
static void *void_int_handlers[SLOTS] = { EACH_SLOT(VOID_INT_ENTRY) };

typedef struct
{
    const char *signature;
    Target *targets;
    void **handlers;
    int used;
} Kind;

static Kind kinds[] = {
    { "()I", int_targets, int_handlers, 0 },
    { "(I)V", void_int_targets, void_int_handlers, 0 },
};

static void fail(JNIEnv *env, const char *message, const char *detail)
{
    char text[256];
    strncpy(text, message, sizeof text - 1);
    text[sizeof text - 1] = '\0';
    strncat(text, detail, sizeof text - strlen(text) - 1);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsupportedOperationException"), text);
}

static void bind_to_base(JNIEnv *env, jclass peer, Kind *kind, const char *name, const char *signature)
{
    jclass base = (*env)->GetSuperclass(env, peer);
    jmethodID method = (*env)->GetMethodID(env, base, name + 2, signature);
    if (method == NULL)
        return;
    Target *target = &kind->targets[kind->used];
    target->base = (*env)->NewGlobalRef(env, base);
    target->method = method;
    JNINativeMethod native = { (char *) name, (char *) signature, kind->handlers[kind->used] };
    if ((*env)->RegisterNatives(env, peer, &native, 1) == 0)
        kind->used++;
    else
        (*env)->DeleteGlobalRef(env, target->base);
}

static void bind(JNIEnv *env, jclass peer, const char *name, const char *signature)
{
    Kind *kind = NULL;
    for (size_t i = 0; i < sizeof kinds / sizeof kinds[0]; i++)
        if (strcmp(kinds[i].signature, signature) == 0)
            kind = &kinds[i];
    if (kind == NULL)
        fail(env, "signature not handled by the runtime stand-in: ", signature);
    else if (kind->used == SLOTS)
        fail(env, "no free handler left for signature ", signature);
    else if (strncmp(name, "n_", 2) != 0)
        fail(env, "native name without the n_ prefix: ", name);
    else
        bind_to_base(env, peer, kind, name, signature);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass peer, jstring name, jstring signature)
{
    const char *name_chars = (*env)->GetStringUTFChars(env, name, NULL);
    const char *signature_chars = (*env)->GetStringUTFChars(env, signature, NULL);
    bind(env, peer, name_chars, signature_chars);
    (*env)->ReleaseStringUTFChars(env, signature, signature_chars);
    (*env)->ReleaseStringUTFChars(env, name, name_chars);
}
