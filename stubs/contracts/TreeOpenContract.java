package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for androidx.activity's ActivityResultContracts.OpenDocumentTree under a readable name; the int is R8's kind of the merged contracts. */
public final class TreeOpenContract extends ActivityResultContracts.OpenDocumentTree {
    public TreeOpenContract(int kind) {
    }
}
