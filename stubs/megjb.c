/*
 * Stand-in for libmegjb, the billing service's native library, which is not rebuilt here.
 * It only lets RunRunApplication load a library of that name; it holds no billing.
 */
int JNI_OnLoad(void *vm, void *reserved)
{
    return 0x00010006; /* JNI_VERSION_1_6 */
}
