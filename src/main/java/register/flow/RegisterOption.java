package register.flow;

/**
 * Step: Define types of register stpes
 */
public enum RegisterOption
{

    /**
     * Each constant has its own branch under action type 1 of RegisterCallback.
     */
    RTE_EKYC,
    RTE_ExistinCB,
    RTE_NewCB,
    RTE_ApplyProduct,
    RTE_CBBranch,
    RTE_LegacyApp
}
