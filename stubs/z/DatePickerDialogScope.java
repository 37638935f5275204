// Stand-in for the ColumnScope of androidx.compose.material3.DatePickerDialog's content under the name z.DatePickerDialogScope (z.t_2 extends it).
package z;

public interface DatePickerDialogScope {
}
