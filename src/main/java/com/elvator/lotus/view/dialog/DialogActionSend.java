/*
 * Shows a bottom sheet with a URL, a copy button and a horizontal row of every activity that
 * accepts plain-text ACTION_SEND. getInstance stores the URL in the arguments. onCreateView reads
 * it back into the url field, saves the activity's PackageManager, queries the matching activities
 * and hands them to the adapter. Each view holder uses that shared packageManager to load an app's
 * label and icon, and on tap launches that exact activity with url as the shared text.
 */
package com.elvator.lotus.view.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogActionSendBinding;
import unnamed.AppItemBinding;

import java.util.List;

public class DialogActionSend extends BottomSheetDialogFragment {
    /**
     * Arguments key under which getInstance stores the URL and onCreateView reads it back.
     */
    public static String URL_KEY="url";
    /**
     * Filled in onCreateView from the arguments; view holders read it when a tap builds the share
     * intent.
     */
    public String url;
    /**
     * Assigned in onCreateView before the adapter is created, so it is ready when setData loads
     * labels and icons.
     */
    public PackageManager packageManager;
    public static DialogActionSend getInstance(String  url){
        Bundle args=new Bundle();
         DialogActionSend fragment = new  DialogActionSend();
        args.putString(URL_KEY,url);
         fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogActionSendBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_send, container, false);
        // Used only as a query template: no class or extra is set, so the lookup returns every
        // activity that handles plain-text sends.
        Intent sendIntent=new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        packageManager = getActivity().getPackageManager();
        binding.txtContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
         url=getArguments().getString(URL_KEY);
        binding.txtContent.setText(url);

        // Flag 0 adds no extra match filtering; an empty result just gives the adapter zero items.
        List<ResolveInfo>  list_info=  packageManager.queryIntentActivities(sendIntent,0);
    ListSendActionAdapter     adapter = new ListSendActionAdapter(getActivity(), list_info);
        binding.recycerSends.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recycerSends.setAdapter(adapter);

        binding.imageCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the text view shows, which is the URL set above, under the clip
                // label "text".
                ClipData clip = ClipData.newPlainText("text", binding.txtContent.getText().toString());
                clipboard.setPrimaryClip(clip);
            }
        });
        return binding.getRoot();
    }

    public class ListSendActionAdapter extends RecyclerView.Adapter{
        /**
         * Raw List holding ResolveInfo entries; onBindViewHolder casts each element back.
         */
        public List resolveInfos;
        private LayoutInflater layoutInflater;

        public ListSendActionAdapter(Context context, List<ResolveInfo> resolveInfos) {
            this.resolveInfos = resolveInfos;
            layoutInflater = LayoutInflater.from(context);
        }


        @Override
        public int getItemCount() {
            return this.resolveInfos.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
               ((MoreActionViewHolder) holder).setData((ResolveInfo) resolveInfos.get(position),position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the row through data binding so the holder keeps the generated binding for
            // later setData calls.
            AppItemBinding  binding=DataBindingUtil.inflate(layoutInflater,R.layout.item_list_action_send,parent,false);
                                                 return    new MoreActionViewHolder(binding);
        }
    }

     public class MoreActionViewHolder extends RecyclerView.ViewHolder{
        public AppItemBinding binding;
        /**
         * Set by setData on each bind; the click listener reads it at tap time, so a recycled
         * holder launches the app it currently shows.
         */
        public ResolveInfo resolveInfo;
        public MoreActionViewHolder(AppItemBinding itemActionSend){
            super(itemActionSend.getRoot());
            this.binding=itemActionSend;
            // lay intent
            itemActionSend.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent= new Intent(Intent.ACTION_SEND);
                    ActivityInfo info=resolveInfo.activityInfo;
                    // Targets the chosen activity by package and class name, making the intent
                    // explicit so no other app is asked to handle it.
                    sendIntent.setClassName(info.packageName,info.name);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,url);
                    getActivity().startActivity(sendIntent);
                }
            });

        }
         // them vao Data
        public void setData(ResolveInfo resolveInfo, int position) {
                this.resolveInfo=resolveInfo;
            binding.title.setText(resolveInfo.loadLabel(packageManager));
            binding.thumbnail.setImageDrawable(resolveInfo.loadIcon(packageManager));


            }
}
}
