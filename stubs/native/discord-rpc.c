// Stand-in for the native discord-rpc library: prints each call and the presence texts (no Discord client).
// Build: gcc -shared -fPIC -o libdiscord-rpc.so discord-rpc.c, then put it on jna.library.path.
#include <stdint.h>
#include <stdio.h>

typedef struct {
    const char *state, *details;
    int64_t startTimestamp, endTimestamp;
    const char *largeImageKey, *largeImageText, *smallImageKey, *smallImageText, *partyId;
    int partySize, partyMax;
    const char *matchSecret, *joinSecret, *spectateSecret;
    int8_t instance;
} DiscordRichPresence;

#define S(s) ((s) ? (s) : "")

void Discord_Initialize(const char *appId, void *handlers, int autoRegister, const char *steamId) {
    printf("discord initialize %s\n", S(appId));
    fflush(stdout);
}

void Discord_Shutdown(void) {
    printf("discord shutdown\n");
    fflush(stdout);
}

void Discord_RunCallbacks(void) {
}

void Discord_UpdatePresence(const DiscordRichPresence *p) {
    printf("discord presence state=%s details=%s start=%lld large=%s/%s small=%s/%s\n", S(p->state),
           S(p->details), (long long) p->startTimestamp, S(p->largeImageKey), S(p->largeImageText),
           S(p->smallImageKey), S(p->smallImageText));
    fflush(stdout);
}

void Discord_ClearPresence(void) {
    printf("discord clear\n");
    fflush(stdout);
}
